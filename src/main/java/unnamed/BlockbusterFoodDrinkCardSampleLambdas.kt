/*
 * Holds thirteen composable lambdas as stored values, each forwarding to exactly one
 * blockbusterFoodDrinkCardSample function. Callers can pass one of these ready-made slots instead
 * of building a new lambda at the call site.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal object BlockbusterFoodDrinkCardSampleLambdas {

    val lambda1 = @Composable { -> blockbusterFoodDrinkCardSample1() }

    /**
     * Lambda numbers do not follow sample numbers: lambda2 runs sample 6, and lambda10 through
     * lambda13 run samples 2 to 5.
     */
    val lambda2 = @Composable { -> blockbusterFoodDrinkCardSample6() }

    /**
     * The receiver type makes this usable only inside a ColumnScope, and the scope itself is
     * handed to sample 7 as an argument.
     */
    val lambda3: @Composable ColumnScope.() -> Unit = { blockbusterFoodDrinkCardSample7(this)
    }

    val lambda4 = @Composable { -> blockbusterFoodDrinkCardSample8() }

    val lambda5 = @Composable { -> blockbusterFoodDrinkCardSample9() }

    val lambda6 = @Composable { -> blockbusterFoodDrinkCardSample10() }

    val lambda7 = @Composable { -> blockbusterFoodDrinkCardSample11() }

    val lambda8 = @Composable { -> blockbusterFoodDrinkCardSample12() }

    val lambda9 = @Composable { -> blockbusterFoodDrinkCardSample13() }

    val lambda10 = @Composable { -> blockbusterFoodDrinkCardSample2() }

    /**
     * The caller's PaddingValues are forwarded unchanged; this lambda decides nothing about
     * spacing.
     */
    val lambda11 = @Composable { padding: PaddingValues -> blockbusterFoodDrinkCardSample3(padding) }

    val lambda12 = @Composable { -> blockbusterFoodDrinkCardSample4() }

    val lambda13 = @Composable { -> blockbusterFoodDrinkCardSample5() }
}
