/*
 * Shows one of two texts for the word type card, both in the display-small style set to 20 sp;
 * being an AnimatedContentScope extension, it can only be called inside an AnimatedContent content
 * lambda.
 */
package com.elvitro.reykunyu.ui.components

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

// Content of the word type card's AnimatedContent: the detailed description when
// expanded, otherwise the short type label.
@Composable
internal fun AnimatedContentScope.WordTypeCardContent(
    showDetails: Boolean,
    typeDetails: Int,
    typeDisplay: String,
) {
    when (showDetails) {
        // typeDetails is a string resource ID resolved here; long descriptions are cut to two
        // lines and end in an ellipsis.
        true -> Text(
            text = stringResource(typeDetails),
            modifier = Modifier,
            style = MaterialTheme.typography.displaySmall.copy( fontSize = 20.sp, ),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,)
        // The short label is an already-resolved string shown as given, with no line limit or
        // overflow handling.
        false -> Text(
            text = typeDisplay,
            modifier = Modifier,
            style = MaterialTheme.typography.displaySmall.copy( fontSize = 20.sp, ),
        )
    }
}
