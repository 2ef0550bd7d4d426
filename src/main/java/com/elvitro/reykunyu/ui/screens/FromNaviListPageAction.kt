/*
 * The invoke call returns right away while a coroutine in the given scope animates the pager to
 * the fixed page index.
 */
package com.elvitro.reykunyu.ui.screens

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FromNaviListPageAction(
    private val coroutineScope: CoroutineScope,
    private val state: PagerState,
    private val index: Int
) : () -> Unit {
    override operator fun invoke() {
        coroutineScope.launch {
            state.animateScrollToPage(index)
        }
    }
}
