/*
 * Shows the settings string resource as text in the current Material theme's titleMedium
 * typography, both read at each composition.
 */
package com.elvitro.reykunyu.ui.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elvitro.reykunyu.R

internal val SettingsTitle: @Composable () -> Unit =
    {
        Text(stringResource(R.string.settings), style = MaterialTheme.typography.titleMedium)
    }
