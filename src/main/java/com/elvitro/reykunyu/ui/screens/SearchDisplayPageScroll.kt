package com.elvitro.reykunyu.ui.screens

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class SearchDisplayPageScroll(
    private val state: PagerState,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and suspends until the page animation ends.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        state.animateScrollToPage(index)
    }
}
