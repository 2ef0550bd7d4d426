/*
 * Draws the rounded search icon using a caller-supplied Modifier; the null content description
 * leaves it unannounced by accessibility services.
 */
package com.elvitro.reykunyu.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val SearchBarIcon: @Composable (Modifier) -> Unit =
    { modifier: Modifier ->
        Icon(Icons.Rounded.Search, modifier = modifier, contentDescription = null)
    }
