/*
 * Supplies the filled menu icon for the settings screen; its icon and description are the same as
 * DictionaryMenuIcon's.
 */
package com.elvitro.reykunyu.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal val SettingsMenuIcon: @Composable () -> Unit =
    {
        Icon(Icons.Filled.Menu, "Reykunyu sidebar menu access")
    }
