package com.elvitro.reykunyu.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elvitro.reykunyu.R

/**
 * Placeholder of the empty search bar.
 */
internal val SearchBarPlaceholder: @Composable () -> Unit =
    {
        Text(stringResource(R.string.search_box))
    }
