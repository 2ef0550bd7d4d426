/*
 * Maps a list index to the content type computed from the Navi at that index.
 */
package com.elvitro.reykunyu.ui.screens

import com.elvitro.reykunyu.data.dict.Navi

class NaviListContentTypeLambda(
    private val contentType: (Navi) -> Any?,
    private val items: List<Navi>
) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? = contentType(items[index])
}
