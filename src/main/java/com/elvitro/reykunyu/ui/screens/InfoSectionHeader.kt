/*
 * Provides a lazy-list item that calls SectionHeader with the literal label "Info".
 */
package com.elvitro.reykunyu.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val InfoSectionHeader: @Composable LazyItemScope.() -> Unit =
    {
        SectionHeader("Info")
    }
