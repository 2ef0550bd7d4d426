/*
 * Holds the dictionary screen's fixed pieces of UI as shared objects, so the screen passes the
 * same instances on every recomposition. Pieces without parameters are wrapped and typed as
 * Function2 of Composer and Int, and their users cast them back to @Composable () -> Unit before
 * calling them. Pieces with parameters or a receiver are stored under their composable types and
 * called directly. Every property is a var that the screen reads each time it uses it.
 */
package com.elvitro.reykunyu.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.elvitro.reykunyu.data.dict.SearchMode

// Shared, untracked composable lambda instances used by the dictionary screen.
@Suppress("UNCHECKED_CAST")
object DictionaryScreenSingletons {
    /**
     * Each Function2 entry wraps one lambda with a fixed integer group key and tracked set to
     * false. The wrapper then records no scopes to invalidate, and none of these lambdas capture
     * state.
     */
    internal var title: Function2<Composer, Int, Unit> =
        composableLambdaInstance(42588723, false, DictionaryTitle)
            as Function2<Composer, Int, Unit>

    /**
     * Becomes the content of the top bar's IconButton, whose tap calls onOpenNav.
     */
    internal var menuIcon: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-552349806, false, DictionaryMenuIcon)
            as Function2<Composer, Int, Unit>

    /**
     * A lambda with parameters is held directly, typed as its composable type. Its FunctionN type
     * lists the lambda's own parameters, then Composer and the Int change flags. For example,
     * (Modifier) -> Unit becomes Function3<Modifier, Composer, Int, Unit>, which a wrapper, being
     * a Function2, can't be cast to.
     */
    internal var searchBarIcon: @Composable (Modifier) -> Unit = SearchBarIcon

    /**
     * Called with the current mode for the mode button and with each mode for the menu items.
     */
    internal var searchModeIcon: @Composable (SearchMode) -> Unit = SearchModeIcon

    /**
     * A receiver such as RowScope counts as the first parameter, so RowScope.() -> Unit content is
     * a Function3.
     */
    internal var retryDownloadContent: @Composable RowScope.() -> Unit = RetryDownloadContent

    /**
     * Called with end padding, so the downloading text sits 8dp to its right.
     */
    internal var downloadingIcon: @Composable (Modifier) -> Unit = DownloadingIcon

    internal var searchBarPlaceholder: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-363165956, false, SearchBarPlaceholder)
            as Function2<Composer, Int, Unit>

    internal var searchLoadingText: Function2<Composer, Int, Unit> =
        composableLambdaInstance(963938139, false, SearchLoadingText)
            as Function2<Composer, Int, Unit>

    /**
     * Added as a list item only when a result list has no words.
     */
    internal var emptyResultsItem: @Composable LazyItemScope.() -> Unit = EmptyResultsItem

    /**
     * Used as the header of the to-Na'vi list; the per-word pages use NaviList's empty default
     * header instead.
     */
    internal var naviHeader: @Composable LazyItemScope.() -> Unit = NaviHeader

    internal var downloadingDictText: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1834214876, false, DownloadingDictText)
            as Function2<Composer, Int, Unit>

    internal var searchErrorTitle: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-182590048, false, SearchErrorTitle)
            as Function2<Composer, Int, Unit>

    internal var searchErrorIcon: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-646086608, false, SearchErrorIcon)
            as Function2<Composer, Int, Unit>

    /**
     * Shown beside the help text while no search has run.
     */
    internal var searchHelpIcon: @Composable (Modifier) -> Unit = SearchHelpIcon

    /**
     * Wraps the end-of-list item. Its LazyItemScope receiver lets it serve as lazy-list item
     * content.
     */
    internal var endOfListItem: @Composable LazyItemScope.() -> Unit = EndOfListItem
}
