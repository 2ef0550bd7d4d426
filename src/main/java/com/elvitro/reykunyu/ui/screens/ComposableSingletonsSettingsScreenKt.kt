package com.elvitro.reykunyu.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared, untracked composable lambda instances used by the settings screen.
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$SettingsScreenKt` {
    /**
     * These follow the dictionary singletons: a fixed group key, untracked, and an unchecked cast
     * to the matching FunctionN arity.
     */
    internal var lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(658419291, false, ComposableSingletonsSettingsScreenKt1)
            as Function2<Composer, Int, Unit>

    internal var lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1034779962, false, ComposableSingletonsSettingsScreenKt2)
            as Function2<Composer, Int, Unit>

    /**
     * The LazyItemScope receiver makes these two lambdas Function3 and usable as lazy-list item
     * content.
     */
    internal var lambda_3: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(651448704, false, ComposableSingletonsSettingsScreenKt3)
            as Function3<LazyItemScope, Composer, Int, Unit>

    internal var lambda_4: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(-1242678600, false, ComposableSingletonsSettingsScreenKt4)
            as Function3<LazyItemScope, Composer, Int, Unit>
}
