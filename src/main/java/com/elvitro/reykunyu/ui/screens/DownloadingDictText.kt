package com.elvitro.reykunyu.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.elvitro.reykunyu.R

/**
 * Shown beside the downloading icon while the offline dictionary downloads.
 */
internal val DownloadingDictText: @Composable () -> Unit =
    {
        Text(stringResource(R.string.downloading_dict))
    }
