package com.elvitro.reykunyu.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.elvitro.reykunyu.data.dict.SearchMode

// Shared, untracked composable lambda instances used by the dictionary screen.
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$DictionaryScreenKt` {
    /**
     * Each Function2 entry wraps one lambda with a fixed integer group key and tracked set to
     * false. The wrapper then records no scopes to invalidate, and none of these lambdas capture
     * state.
     */
    internal var lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(42588723, false, ComposableSingletonsDictionaryScreenKt1)
            as Function2<Composer, Int, Unit>

    internal var lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-552349806, false, ComposableSingletonsDictionaryScreenKt8)
            as Function2<Composer, Int, Unit>

    /**
     * A lambda with parameters is held directly, typed as its composable type. Its FunctionN type
     * lists the lambda's own parameters, then Composer and the Int change flags. For example,
     * (Modifier) -> Unit becomes Function3<Modifier, Composer, Int, Unit>, which a wrapper, being
     * a Function2, can't be cast to.
     */
    internal var lambda_3: @Composable (Modifier) -> Unit = ComposableSingletonsDictionaryScreenKt9

    internal var lambda_4: @Composable (SearchMode) -> Unit = ComposableSingletonsDictionaryScreenKt10

    /**
     * A receiver such as RowScope counts as the first parameter, so RowScope.() -> Unit content is
     * a Function3.
     */
    internal var lambda_5: @Composable RowScope.() -> Unit = ComposableSingletonsDictionaryScreenKt11

    internal var lambda_6: @Composable (Modifier) -> Unit = ComposableSingletonsDictionaryScreenKt12

    internal var lambda_7: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-363165956, false, ComposableSingletonsDictionaryScreenKt13)
            as Function2<Composer, Int, Unit>

    internal var lambda_8: Function2<Composer, Int, Unit> =
        composableLambdaInstance(963938139, false, ComposableSingletonsDictionaryScreenKt14)
            as Function2<Composer, Int, Unit>

    internal var lambda_9: @Composable LazyItemScope.() -> Unit = ComposableSingletonsDictionaryScreenKt15

    internal var lambda_10: @Composable LazyItemScope.() -> Unit = ComposableSingletonsDictionaryScreenKt2

    internal var lambda_11: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1834214876, false, ComposableSingletonsDictionaryScreenKt3)
            as Function2<Composer, Int, Unit>

    internal var lambda_12: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-182590048, false, ComposableSingletonsDictionaryScreenKt4)
            as Function2<Composer, Int, Unit>

    internal var lambda_13: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-646086608, false, ComposableSingletonsDictionaryScreenKt5)
            as Function2<Composer, Int, Unit>

    internal var lambda_14: @Composable (Modifier) -> Unit = ComposableSingletonsDictionaryScreenKt6

    /**
     * Wraps the end-of-list item. Its LazyItemScope receiver lets it serve as lazy-list item
     * content.
     */
    internal var lambda_15: @Composable LazyItemScope.() -> Unit = ComposableSingletonsDictionaryScreenKt7
}
