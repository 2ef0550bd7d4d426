/*
 * Draws the rounded Material info icon, sized and placed by the Modifier passed in; the null
 * content description leaves it unannounced by accessibility services.
 */
package com.elvitro.reykunyu.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val SearchHelpIcon: @Composable (Modifier) -> Unit =
    { modifier: Modifier ->
        Icon(
            Icons.Rounded.Info,
            modifier = modifier,
            contentDescription = null,
        )
    }
