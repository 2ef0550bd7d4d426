/*
 * Supplies a composable that draws the filled Material menu icon, described for accessibility as
 * sidebar menu access.
 */
package com.elvitro.reykunyu.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal val DictionaryMenuIcon: @Composable () -> Unit =
    {
        Icon(Icons.Filled.Menu, "Reykunyu sidebar menu access")
    }
