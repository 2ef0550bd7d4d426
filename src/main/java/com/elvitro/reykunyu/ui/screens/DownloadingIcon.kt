package com.elvitro.reykunyu.ui.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.elvitro.reykunyu.R

/**
 * The downloading icon; screen readers skip it and the caller's modifier places it.
 */
internal val DownloadingIcon: @Composable (Modifier) -> Unit =
    { modifier: Modifier ->
        Icon(painterResource(R.drawable.baseline_downloading_24), modifier = modifier, contentDescription = null)
    }
