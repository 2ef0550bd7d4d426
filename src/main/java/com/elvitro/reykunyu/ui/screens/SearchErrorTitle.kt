package com.elvitro.reykunyu.ui.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elvitro.reykunyu.R

/**
 * Title of a failed search; its info follows below it.
 */
internal val SearchErrorTitle: @Composable () -> Unit =
    {
        Text(stringResource(R.string.error), style = MaterialTheme.typography.headlineMedium)
    }
