/*
 * Builds the dictionary search screen: a top bar, a search bar with suggestions and a mode menu,
 * and the results area. Typing asks the search view model for suggestions. Submitting, tapping a
 * suggestion or tapping an expanded word closes the bar and searches with the current language and
 * the offline dictionary. In Offline mode the results area first reflects the download, with a
 * retry after a failure. A successful result shows one pager page per query word plus a to-Na'vi
 * list.
 */
package com.elvitro.reykunyu.ui.screens

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SearchBar
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elvitro.reykunyu.R
import com.elvitro.reykunyu.data.dict.Language
import com.elvitro.reykunyu.data.dict.Navi
import com.elvitro.reykunyu.data.dict.SearchMode
import com.elvitro.reykunyu.data.dict.SearchResultStatus
import com.elvitro.reykunyu.data.dict.SuggestionsResult
import com.elvitro.reykunyu.data.dict.SuggestionsStatus
import com.elvitro.reykunyu.data.dict.TranslateResult
import com.elvitro.reykunyu.viewmodels.DictionarySearchViewModel
import com.elvitro.reykunyu.viewmodels.OfflineDictionaryViewModel
import com.elvitro.reykunyu.viewmodels.PreferenceViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DictionaryScreen(
    offlineDictViewModel: OfflineDictionaryViewModel,
    searchViewModel: DictionarySearchViewModel,
    onOpenNav: () -> Unit,
) {
    // The container hands over only these two view models; the preferences come from the same
    // store, so this is the instance that the settings screen changes.
    val language = viewModel<PreferenceViewModel>(factory = PreferenceViewModel.Factory).language
    // The starting value comes from DictionarySearchBarActiveState and is kept across
    // recompositions; search sets it to false.
    var active by remember(calculation = DictionarySearchBarActiveState)
    // The single search path shared by the bar, the suggestions and the result cards. It closes
    // the bar first, then always passes the offline dictionary, whatever the mode.
    val search = { query: String ->
        active = false
        searchViewModel.search(query, language, offlineDictViewModel.dictionary)
    }

    ScreenScaffold(DictionaryScreenSingletons.title, DictionaryScreenSingletons.menuIcon, onOpenNav) { padding ->
        Column(Modifier.padding(padding)) {
            // The bar shows searchViewModel.query and reports each edit only to suggest, so typed
            // text appears only if suggest updates query.
            SearchBar(
                query = searchViewModel.query,
                onQueryChange = { searchViewModel.suggest(it, language) },
                onSearch = search,
                active = active,
                onActiveChange = { active = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = DictionaryScreenSingletons.searchBarPlaceholder as @Composable () -> Unit,
                leadingIcon = { DictionaryScreenSingletons.searchBarIcon(Modifier) },
                trailingIcon = { ModeSelector(searchViewModel, offlineDictViewModel) },
            ) {
                // Shown only while the bar is active.
                Suggestions(searchViewModel.suggestions, search)
            }
            // The download state counts only in Offline mode; other modes ignore the offline view
            // model's status.
            val offline = searchViewModel.mode == SearchMode.Offline
            when {
                offline && offlineDictViewModel.status == SearchResultStatus.Loading ->
                    Row(Modifier.padding(16.dp)) {
                        DictionaryScreenSingletons.downloadingIcon(Modifier.padding(end = 8.dp))
                        (DictionaryScreenSingletons.downloadingDictText as @Composable () -> Unit)()
                    }

                // A failed download offers a button that calls load again; once the status leaves
                // Loading and Error, normal results show.
                offline && offlineDictViewModel.status == SearchResultStatus.Error ->
                    Button(offlineDictViewModel::load, Modifier.padding(16.dp), content = DictionaryScreenSingletons.retryDownloadContent)

                else -> SearchResult(searchViewModel.result, language, search)
            }
        }
    }
}

/** A screen's frame: a top bar with the title and the menu icon, which calls onOpenNav. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ScreenScaffold(
    title: Function2<Composer, Int, Unit>,
    menuIcon: Function2<Composer, Int, Unit>,
    onOpenNav: () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    // The menu icon wrapper is cast back to a composable and used as the IconButton's content, so
    // a tap on it calls onOpenNav.
    Scaffold(
        topBar = {
            TopAppBar(
                title = title as @Composable () -> Unit,
                navigationIcon = { IconButton(onOpenNav, content = menuIcon as @Composable () -> Unit) },
            )
        },
        content = content,
    )
}

@Composable
private fun ModeSelector(
    searchViewModel: DictionarySearchViewModel,
    offlineDictViewModel: OfflineDictionaryViewModel,
) {
    // The button opens the menu; choosing an item or dismissing the menu closes it.
    var open by remember { mutableStateOf(false) }
    IconButton({ open = true }) { DictionaryScreenSingletons.searchModeIcon(searchViewModel.mode) }
    DropdownMenu(open, { open = false }) {
        // Items follow the order SearchMode declares. The mode is set before load, and load runs
        // each time Offline is picked, even when it already was the mode.
        for (mode in SearchMode.entries) {
            DropdownMenuItem(
                text = { Text(stringResource(mode.label)) },
                leadingIcon = { DictionaryScreenSingletons.searchModeIcon(mode) },
                onClick = {
                    open = false
                    searchViewModel.mode = mode
                    if (mode == SearchMode.Offline) offlineDictViewModel.load()
                },
            )
        }
    }
}

@Composable
private fun Suggestions(suggestions: SuggestionsResult, search: (String) -> Unit) {
    // The error text sits above the list, and any suggestions the result still holds are listed
    // below it.
    if (suggestions.status == SuggestionsStatus.Error) {
        Text(suggestions.info.orEmpty(), Modifier.padding(16.dp))
    }
    LazyColumn {
        // From-Na'vi suggestions come first, then to-Na'vi ones, with a null list counted as
        // empty; a tap searches for the suggestion's title.
        items(suggestions.fromNavi.orEmpty() + suggestions.toNavi.orEmpty()) {
            ListItem(
                headlineContent = { Text(it.title) },
                supportingContent = { Text(it.description) },
                modifier = Modifier.clickable { search(it.title) },
            )
        }
    }
}

@Composable
private fun SearchResult(result: TranslateResult, language: Language, search: (String) -> Unit) {
    when (result.status) {
        SearchResultStatus.Standby -> Row(Modifier.padding(16.dp)) {
            DictionaryScreenSingletons.searchHelpIcon(Modifier.padding(end = 8.dp))
            Text(stringResource(R.string.search_help))
        }

        SearchResultStatus.Loading -> (DictionaryScreenSingletons.searchLoadingText as @Composable () -> Unit)()

        SearchResultStatus.Error -> Column(Modifier.padding(16.dp)) {
            Row {
                (DictionaryScreenSingletons.searchErrorIcon as @Composable () -> Unit)()
                (DictionaryScreenSingletons.searchErrorTitle as @Composable () -> Unit)()
            }
            // info may be null, which leaves an empty line under the title.
            Text(result.info.orEmpty())
        }

        SearchResultStatus.Success -> Column {
            // Each result gets its own pager and indicator, so none keeps a page the new one lacks.
            if (result.fromNavi.isNotEmpty()) key(result.fromNavi) {
                // Both lists take weight 1, so when both show they split the column's height
                // equally.
                FromNaviPages(result.fromNavi, language, search, Modifier.weight(1f))
            }
            // The to-Na'vi list also appears when there are no from-Na'vi words, so an empty
            // result still shows a header. Example: a query that matches nothing gives two empty
            // lists, so only this list shows, with its header and the empty-results item.
            if (result.toNavi.isNotEmpty() || result.fromNavi.isEmpty()) {
                NaviList(result.toNavi, language, search, Modifier.weight(1f), DictionaryScreenSingletons.naviHeader)
            }
        }
    }
}

/** One tab per query word over a pager whose pages list that word's results. */
@Composable
private fun FromNaviPages(
    fromNavi: List<Pair<String, List<Navi>>>,
    language: Language,
    search: (String) -> Unit,
    modifier: Modifier,
) {
    // Starts on the first page; the page count comes from the lambda, so it equals fromNavi.size
    // for this result.
    val pagerState = rememberPagerState { fromNavi.size }
    // Scope for tab clicks, passed to FromNaviListPageAction along with the pager state and the
    // tab index.
    val coroutineScope = rememberCoroutineScope()
    Column(modifier) {
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            indicator = { FancyAnimatedIndicator(it, pagerState.currentPage) },
        ) {
            fromNavi.forEachIndexed { index, element ->
                Tab(
                    selected = index == pagerState.currentPage,
                    onClick = FromNaviListPageAction(coroutineScope, pagerState, index),
                    text = { FromNaviListItemText(element)() },
                )
            }
        }
        // Top alignment keeps short lists from centering vertically; each page is a NaviList with
        // no header.
        HorizontalPager(pagerState, Modifier.weight(1f), verticalAlignment = Alignment.Top) { page ->
            NaviList(fromNavi[page].second, language, search)
        }
    }
}

/**
 * A frame whose edges follow the selected tab on springs of their own, so that it stretches. The
 * composable classes here are called, not handed on: the Compose compiler gives them no bridge
 * for the erased FunctionN.invoke that a caller through the function type would reach.
 */
@Composable
private fun FancyAnimatedIndicator(tabPositions: List<TabPosition>, selectedTabIndex: Int) {
    // The target is the selected index; the start edge, the end edge and the color each animate
    // from the old tab's values to the new tab's.
    val transition = updateTransition(selectedTabIndex, label = "indicator")
    val start by transition.animateDp({ FancyAnimatedIndicatorStartSpec(this) }) { tabPositions[it].left }
    val end by transition.animateDp({ FancyAnimatedIndicatorEndSpec(this) }) { tabPositions[it].right }
    val color by transition.animateColor({ FancyAnimatedIndicatorColorSpec(this) }) {
        // Even tabs get the primary color and odd tabs the tertiary color, so moving from tab 0 to
        // tab 1 fades from primary to tertiary.
        if (it % 2 == 0) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.tertiary
    }
    // The frame is anchored at the bottom start, shifted right by start and given width end minus
    // start; a tab spanning 120dp to 200dp gives an 80dp frame at x 120dp, with the border drawn
    // 2dp inside it.
    Box(
        Modifier.fillMaxSize().wrapContentSize(Alignment.BottomStart).offset(x = start)
            .width(end - start).padding(2.dp).fillMaxSize()
            .border(BorderStroke(2.dp, color), RoundedCornerShape(8.dp))
    )
}

@Composable
private fun NaviList(
    items: List<Navi>,
    language: Language,
    naviAction: (String) -> Unit,
    modifier: Modifier = Modifier,
    header: @Composable LazyItemScope.() -> Unit = {},
) {
    // NaviExpandToggle needs an entry for every item, so the map is filled before the list shows.
    val expanded = remember(items) { mutableStateMapOf(*items.map { it to false }.toTypedArray()) }
    // Rebuilt from the list, the language, the action and the map; each lazy item calls it with
    // its scope and index.
    val itemContent = NaviListItemContent(items, language, naviAction, expanded)
    LazyColumn(modifier) {
        // Every list opens with the header, even an empty one; an empty list then gets the
        // empty-results item, and the end-of-list item closes every list.
        item(content = header)
        if (items.isEmpty()) item(content = DictionaryScreenSingletons.emptyResultsItem)
        // Items are addressed only by index, with no key, so item state follows position; the
        // content type comes from NaviListContentTypeLambda.
        items(
            items.size,
            contentType = NaviListContentTypeLambda(NaviListNullKey, items),
            itemContent = { itemContent(this, it) },
        )
        item(content = DictionaryScreenSingletons.endOfListItem)
    }
}
