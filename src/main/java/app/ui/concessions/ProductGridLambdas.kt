/*
 * Keeps one shared composable lambda, built once from GridItemLambda under the key that
 * GridItemLambda also uses for tracing; getLambda_1 just returns that field.
 */
package app.ui.concessions

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaKt

object ProductGridLambdas {

    @JvmField
    var lambda_1: Function4<LazyGridItemScope, Int, Composer, Int, Unit> = ComposableLambdaKt.composableLambdaInstance(
        -1362870184, false, GridItemLambda
    ) as Function4<LazyGridItemScope, Int, Composer, Int, Unit>

    internal fun getLambda_1(): Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
        return lambda_1
    }
}
