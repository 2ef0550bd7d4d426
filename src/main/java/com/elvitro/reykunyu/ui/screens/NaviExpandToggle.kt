/*
 * Flips one Navi entry's flag in a shared snapshot map, and the item must already have an entry.
 */
package com.elvitro.reykunyu.ui.screens

import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.elvitro.reykunyu.data.dict.Navi

class NaviExpandToggle(
    private val expandedList: SnapshotStateMap<Navi, Boolean>,
    private val item: Navi
) : () -> Unit {
    override operator fun invoke() {
        expandedList[item] = !expandedList[item]!!
    }
}
