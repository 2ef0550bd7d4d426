/*
 * Each invocation builds a new, independent Boolean Compose state that starts as false.
 */
package com.elvitro.reykunyu.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object DictionarySearchBarActiveState : () -> MutableState<Boolean> {
    override operator fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
