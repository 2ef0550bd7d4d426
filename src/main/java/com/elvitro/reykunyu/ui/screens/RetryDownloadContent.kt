package com.elvitro.reykunyu.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.elvitro.reykunyu.R

/**
 * Content of the button that retries a failed dictionary download.
 */
internal val RetryDownloadContent: @Composable RowScope.() -> Unit =
    {
        Icon(painterResource(R.drawable.baseline_downloading_24), contentDescription = null)
        Text(stringResource(R.string.dictionary_error))
    }
