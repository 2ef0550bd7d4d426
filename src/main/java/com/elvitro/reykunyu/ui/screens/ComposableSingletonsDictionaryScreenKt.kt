package com.elvitro.reykunyu.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.elvitro.reykunyu.data.dict.SearchMode

// Shared, untracked composable lambda instances used by the dictionary screen.
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$DictionaryScreenKt` {
    /**
     * Each entry wraps one lambda with a fixed integer group key and tracked set to false. The
     * wrapper then records no scopes to invalidate, and none of these lambdas capture state.
     */
    internal var lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(42588723, false, ComposableSingletonsDictionaryScreenKt1)
            as Function2<Composer, Int, Unit>

    internal var lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-552349806, false, ComposableSingletonsDictionaryScreenKt8)
            as Function2<Composer, Int, Unit>

    /**
     * The cast is unchecked, so a wrong type list is not caught here. The FunctionN type lists the
     * lambda's own parameters, then Composer and the Int change flags. For example, (Modifier) ->
     * Unit becomes Function3<Modifier, Composer, Int, Unit>.
     */
    internal var lambda_3: Function3<Modifier, Composer, Int, Unit> =
        composableLambdaInstance(1006176890, false, ComposableSingletonsDictionaryScreenKt9)
            as Function3<Modifier, Composer, Int, Unit>

    internal var lambda_4: Function3<SearchMode, Composer, Int, Unit> =
        composableLambdaInstance(-119428266, false, ComposableSingletonsDictionaryScreenKt10)
            as Function3<SearchMode, Composer, Int, Unit>

    /**
     * A receiver such as RowScope counts as the first parameter, so RowScope.() -> Unit content is
     * a Function3.
     */
    internal var lambda_5: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(734519654, false, ComposableSingletonsDictionaryScreenKt11)
            as Function3<RowScope, Composer, Int, Unit>

    internal var lambda_6: Function3<Modifier, Composer, Int, Unit> =
        composableLambdaInstance(-503686463, false, ComposableSingletonsDictionaryScreenKt12)
            as Function3<Modifier, Composer, Int, Unit>

    internal var lambda_7: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-363165956, false, ComposableSingletonsDictionaryScreenKt13)
            as Function2<Composer, Int, Unit>

    internal var lambda_8: Function2<Composer, Int, Unit> =
        composableLambdaInstance(963938139, false, ComposableSingletonsDictionaryScreenKt14)
            as Function2<Composer, Int, Unit>

    internal var lambda_9: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(1703891570, false, ComposableSingletonsDictionaryScreenKt15)
            as Function3<LazyItemScope, Composer, Int, Unit>

    internal var lambda_10: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(-1406996837, false, ComposableSingletonsDictionaryScreenKt2)
            as Function3<LazyItemScope, Composer, Int, Unit>

    internal var lambda_11: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1834214876, false, ComposableSingletonsDictionaryScreenKt3)
            as Function2<Composer, Int, Unit>

    internal var lambda_12: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-182590048, false, ComposableSingletonsDictionaryScreenKt4)
            as Function2<Composer, Int, Unit>

    internal var lambda_13: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-646086608, false, ComposableSingletonsDictionaryScreenKt5)
            as Function2<Composer, Int, Unit>

    internal var lambda_14: Function3<Modifier, Composer, Int, Unit> =
        composableLambdaInstance(1874095421, false, ComposableSingletonsDictionaryScreenKt6)
            as Function3<Modifier, Composer, Int, Unit>

    /**
     * Wraps the end-of-list item. Its LazyItemScope receiver lets it serve as lazy-list item
     * content.
     */
    internal var lambda_15: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(-19799673, false, ComposableSingletonsDictionaryScreenKt7)
            as Function3<LazyItemScope, Composer, Int, Unit>
}
