/*
 * Draws one list row: the Navi at the index goes to a card with its expanded flag and a toggle for
 * it.
 */
package com.elvitro.reykunyu.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.elvitro.reykunyu.data.dict.Language
import com.elvitro.reykunyu.data.dict.Navi
import com.elvitro.reykunyu.ui.components.NaviCard

class NaviListItemContent(
    private val items: List<Navi>,
    private val language: Language,
    private val naviAction: (String) -> Unit,
    private val expandedList: SnapshotStateMap<Navi, Boolean>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int) {
        val navi = items[index]
        NaviCard(
            navi,
            language,
            remember(naviAction) { NaviListActionLambda(naviAction) },
            expandedList[navi]!!,
            NaviExpandToggle(expandedList, navi),
        )
    }
}
