/*
 * Ignores its argument and always returns null, whatever item is given.
 */
package com.elvitro.reykunyu.ui.screens

object NaviListNullKey : (Any?) -> Any? {
    override operator fun invoke(item: Any?): Any? = null
}
