/*
 * Builds the app's top-level layout: a modal navigation drawer whose items switch between the
 * dictionary search screen and the settings screen. AppViewModel holds both the current screen and
 * the drawer's open or closed value. Opening from a screen and closing from a drawer item each
 * update that value and also animate the Compose drawer state, so the two stay in step. All four
 * view models are obtained here and passed down to the screens.
 */
package com.elvitro.reykunyu.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elvitro.reykunyu.R
import com.elvitro.reykunyu.ui.screens.DictionaryScreen
import com.elvitro.reykunyu.ui.screens.SettingsScreen
import com.elvitro.reykunyu.viewmodels.AppViewModel
import com.elvitro.reykunyu.viewmodels.DictionarySearchViewModel
import com.elvitro.reykunyu.viewmodels.OfflineDictionaryViewModel
import com.elvitro.reykunyu.viewmodels.PreferenceViewModel
import com.elvitro.reykunyu.viewmodels.ScreenState
import kotlinx.coroutines.launch

@Composable
fun ReykunyuContainer() {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so these objects
    // outlive recomposition rather than being recreated on each call.
    val appViewModel: AppViewModel = viewModel()
    val offlineDictViewModel: OfflineDictionaryViewModel =
        viewModel(factory = OfflineDictionaryViewModel.Factory)
    val searchViewModel: DictionarySearchViewModel = viewModel()
    val preferenceViewModel: PreferenceViewModel =
        viewModel(factory = PreferenceViewModel.Factory)

    Surface {
        // The stored visibility is only the initial value when the drawer state is first created.
        // Later writes to navDrawerVisibility do not move the drawer, which is why every callback
        // also calls open() or close().
        val navState = rememberDrawerState(appViewModel.navDrawerVisibility)
        val coroutineScope = rememberCoroutineScope()

        ModalNavigationDrawer(
            drawerContent = {
                ModalDrawerSheet {
                    Spacer(Modifier.height(28.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Icon(painterResource(R.drawable.reykunyutsyip_dark), null)
                    }
                    Spacer(Modifier.height(30.dp))
                    // Each destination is a triple: first is the ScreenState it selects, second
                    // its icon, third a string resource id used for both the label and the icon's
                    // content description.
                    for (destination in appViewModel.destinations) {
                        // The item is highlighted when its screen equals the one currently shown.
                        val selected = destination.first == appViewModel.screenState

                        NavigationDrawerItem(
                            label = { Text(stringResource(destination.third)) },
                            selected = selected,
                            onClick = {
                                coroutineScope.launch {
                                    // close() suspends until the closing animation ends, so the
                                    // view model is marked Closed only afterwards. changeScreen
                                    // below runs at once, without waiting, so the screen swaps
                                    // while the drawer slides away.
                                    navState.close()
                                    appViewModel.navDrawerVisibility = DrawerValue.Closed
                                }
                                appViewModel.changeScreen(destination.first)
                            },
                            modifier = Modifier.padding(NavigationDrawerItemDefaults.ItemPadding),
                            icon = { Icon(destination.second, contentDescription = stringResource(destination.third)) },
                        )
                    }
                }
            },
            drawerState = navState,
        ) {
            // The content lambda switches on the target state passed in as it, not on screenState
            // directly. This lets the outgoing content keep drawing its old screen during the
            // transition.
            AnimatedContent(appViewModel.screenState) {
                // Any ScreenState other than these two renders an empty area.
                when (it) {
                    ScreenState.Search -> {
                        DictionaryScreen(
                            offlineDictViewModel = offlineDictViewModel,
                            searchViewModel = searchViewModel,
                            onOpenNav = {
                                appViewModel.navDrawerVisibility = DrawerValue.Open
                                coroutineScope.launch {
                                    // Here visibility is set to Open before the animation is
                                    // launched, the reverse of the order used when closing.
                                    navState.open()
                                }
                            },
                        )
                    }

                    ScreenState.Settings -> {
                        // Settings opens the drawer the same way as the search screen does.
                        SettingsScreen(
                            preferenceViewModel = preferenceViewModel,
                            onOpenNav = {
                                appViewModel.navDrawerVisibility = DrawerValue.Open
                                coroutineScope.launch {
                                    navState.open()
                                }
                            }
                        )
                    }

                    else -> {}
                }

            }
        }
    }
}
