package com.elvitro.reykunyu.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elvitro.reykunyu.R

/**
 * Heading of the to-Na'vi result list.
 */
internal val NaviHeader: @Composable LazyItemScope.() -> Unit =
    {
        Text(stringResource(R.string.navi), style = MaterialTheme.typography.headlineSmall)
    }
