/*
 * Maps a list index to the key computed from the Navi at that index.
 */
package com.elvitro.reykunyu.ui.screens

import com.elvitro.reykunyu.data.dict.Navi

class NaviListKeyLambda(
    private val key: (Navi) -> Any?,
    private val items: List<Navi>
) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? = key(items[index])
}
