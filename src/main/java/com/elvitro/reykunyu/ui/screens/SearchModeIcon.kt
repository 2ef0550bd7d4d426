package com.elvitro.reykunyu.ui.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.elvitro.reykunyu.data.dict.SearchMode

/**
 * A search mode's icon, described by the mode's name.
 */
internal val SearchModeIcon: @Composable (SearchMode) -> Unit =
    { mode: SearchMode ->
        Icon(painterResource(mode.icon), contentDescription = stringResource(mode.label))
    }
