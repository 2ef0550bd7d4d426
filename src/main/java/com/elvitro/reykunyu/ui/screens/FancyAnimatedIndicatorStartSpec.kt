/*
 * Chooses a non-bouncing spring for a Dp value in an Int-state transition, making the opposite
 * stiffness choice to the end-side spec.
 */
package com.elvitro.reykunyu.ui.screens

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

object FancyAnimatedIndicatorStartSpec : @Composable (Transition.Segment<Int>) -> FiniteAnimationSpec<Dp> {
    @Composable
    override operator fun invoke(segment: Transition.Segment<Int>): FiniteAnimationSpec<Dp> {
        // Example: 0 to 2 gets very low stiffness and lags; 2 to 0, or an equal state, gets
        // stiffness 1000f.
        return if (segment.initialState < segment.targetState) {
            spring(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = Spring.StiffnessVeryLow)
        } else {
            spring(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = 1000f)
        }
    }
}
