package com.elvitro.reykunyu.ui.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elvitro.reykunyu.R

/**
 * The search screen's title, in titleMedium like the settings title.
 */
internal val DictionaryTitle: @Composable () -> Unit =
    {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleMedium)
    }
