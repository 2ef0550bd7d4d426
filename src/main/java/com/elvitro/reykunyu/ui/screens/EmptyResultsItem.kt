package com.elvitro.reykunyu.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elvitro.reykunyu.R

/**
 * Item of a result list that has no words.
 */
internal val EmptyResultsItem: @Composable LazyItemScope.() -> Unit =
    {
        Text(stringResource(R.string.results_empty))
    }
