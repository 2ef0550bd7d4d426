/*
 * Defines a lazy-list item that ends a list: a headline-styled text from the end_of_list string
 * resource, then a padded spacer.
 */
package com.elvitro.reykunyu.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvitro.reykunyu.R

/**
 * The LazyItemScope receiver lets this be passed straight in as a lazy list item's content; the
 * spacer has no size of its own, only 5 dp padding on each side.
 */
internal val EndOfListItem: @Composable LazyItemScope.() -> Unit =
    {
        Text(
            stringResource(R.string.end_of_list),
            style = MaterialTheme.typography.headlineMedium,
        )
        Spacer(Modifier.padding(5.dp))
    }
