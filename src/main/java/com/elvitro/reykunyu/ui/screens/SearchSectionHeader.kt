/*
 * Provides a lazy-list item that calls SectionHeader with the literal label "Search", in the same
 * form as InfoSectionHeader.
 */
package com.elvitro.reykunyu.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal val SearchSectionHeader: @Composable LazyItemScope.() -> Unit =
    {
        SectionHeader("Search")
    }
