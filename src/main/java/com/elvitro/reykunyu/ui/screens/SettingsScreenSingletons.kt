/*
 * Holds the composable lambdas that SettingsScreen hands to ScreenScaffold and to its lazy list,
 * created once in an object instead of on every composition. The title and menu icon go through
 * composableLambdaInstance and are cast to the Function2 shape the scaffold takes. The two section
 * headers are kept as plain receiver lambdas, which item(content = ...) accepts directly.
 */
package com.elvitro.reykunyu.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared, untracked composable lambda instances used by the settings screen.
@Suppress("UNCHECKED_CAST")
object SettingsScreenSingletons {
    /**
     * These follow the dictionary singletons: a fixed group key, untracked, and an unchecked cast
     * to Function2.
     */
    internal var title: Function2<Composer, Int, Unit> =
        composableLambdaInstance(658419291, false, SettingsTitle)
            as Function2<Composer, Int, Unit>

    /**
     * Wraps SettingsMenuIcon, whose content description is the text the tests look up to open the
     * drawer.
     */
    internal var menuIcon: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1034779962, false, SettingsMenuIcon)
            as Function2<Composer, Int, Unit>

    /**
     * The LazyItemScope receiver makes these two lambdas Function3, held directly as in the
     * dictionary singletons, and usable as lazy-list item content.
     */
    internal var searchSectionHeader: @Composable LazyItemScope.() -> Unit = SearchSectionHeader

    /**
     * SettingsScreen emits this as the item right after the language rows.
     */
    internal var infoSectionHeader: @Composable LazyItemScope.() -> Unit = InfoSectionHeader
}
