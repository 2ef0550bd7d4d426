/*
 * Supplies the color animation for a transition with Int states: a default spring, the same for
 * every segment.
 */
package com.elvitro.reykunyu.ui.screens

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object FancyAnimatedIndicatorColorSpec : @Composable (Transition.Segment<Int>) -> SpringSpec<Color> {
    @Composable
    override operator fun invoke(segment: Transition.Segment<Int>): SpringSpec<Color> = spring()
}
