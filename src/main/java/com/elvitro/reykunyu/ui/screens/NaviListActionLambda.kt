/*
 * Wraps a word callback in a class that forwards each call unchanged.
 */
package com.elvitro.reykunyu.ui.screens

class NaviListActionLambda(
    private val naviAction: (String) -> Unit
) : (String) -> Unit {
    override operator fun invoke(word: String) = naviAction(word)
}
