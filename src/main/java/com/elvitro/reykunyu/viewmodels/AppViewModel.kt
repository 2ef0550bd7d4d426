/*
 * Holds app-level navigation state: which screen is shown, the drawer's destinations and the
 * drawer's last position.
 */
package com.elvitro.reykunyu.viewmodels

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.elvitro.reykunyu.R

enum class ScreenState {
    Search,
    Settings,
}

/**
 * navDrawerVisibility is a plain field, so writing it causes no recomposition, while screenState
 * is observable Compose state.
 */
class AppViewModel : ViewModel() {
    /** The drawer's last known state, kept here so that it outlives the container. */
    var navDrawerVisibility = DrawerValue.Closed

    /**
     * Each entry keeps a screen, its icon and its label string id together, so one list is enough
     * to build the drawer items.
     */
    val destinations = listOf(
        Triple(ScreenState.Search, Icons.Rounded.Search, R.string.search),
        Triple(ScreenState.Settings, Icons.Rounded.Settings, R.string.settings),
    )

    /**
     * Composables that read this recompose when changeScreen sets a new value; the app starts on
     * Search.
     */
    var screenState by mutableStateOf(ScreenState.Search)
        private set

    fun changeScreen(screen: ScreenState) {
        screenState = screen
    }
}
