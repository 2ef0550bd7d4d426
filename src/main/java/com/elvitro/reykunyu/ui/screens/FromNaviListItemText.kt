/*
 * Renders only the first element of a string-to-Navi-list pair as text, and the list is ignored.
 */
package com.elvitro.reykunyu.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.elvitro.reykunyu.data.dict.Navi

class FromNaviListItemText(
    private val element: Pair<String, List<Navi>>
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        Text(element.first)
    }
}
