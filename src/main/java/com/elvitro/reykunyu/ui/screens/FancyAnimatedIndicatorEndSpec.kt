/*
 * Chooses a non-bouncing spring for a Dp value in an Int-state transition, with the stiffness set
 * by the direction of the change.
 */
package com.elvitro.reykunyu.ui.screens

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

object FancyAnimatedIndicatorEndSpec : @Composable (Transition.Segment<Int>) -> FiniteAnimationSpec<Dp> {
    @Composable
    override operator fun invoke(segment: Transition.Segment<Int>): FiniteAnimationSpec<Dp> {
        // Example: 0 to 2 gets stiffness 1000f and moves fast; 2 to 0, or an equal state, gets
        // very low stiffness.
        return if (segment.initialState < segment.targetState) {
            spring(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = 1000f)
        } else {
            spring(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = Spring.StiffnessVeryLow)
        }
    }
}
