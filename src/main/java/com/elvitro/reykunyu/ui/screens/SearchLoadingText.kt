package com.elvitro.reykunyu.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elvitro.reykunyu.R

/**
 * Shown while a search runs.
 */
internal val SearchLoadingText: @Composable () -> Unit =
    {
        Text(stringResource(R.string.loading))
    }
