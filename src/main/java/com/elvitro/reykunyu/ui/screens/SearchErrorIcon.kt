package com.elvitro.reykunyu.ui.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.elvitro.reykunyu.R

/**
 * The error icon before the error title; screen readers skip it.
 */
internal val SearchErrorIcon: @Composable () -> Unit =
    {
        Icon(painterResource(R.drawable.baseline_error_24), contentDescription = null)
    }
