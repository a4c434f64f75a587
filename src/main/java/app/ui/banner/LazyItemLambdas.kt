package app.ui.banner

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.checkbox.SpacerWidth
import app.ui.dimens.Dimens

/**
 * Helper object to create composable lambdas that work with LazyListScope.item
 */
object LazyItemLambdas {

    /**
     * Stored once as object properties, so every item call reuses the same spacer lambda instance.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = { SpacerWidth(Dimens.one) }

    internal val lambda_2: @Composable LazyItemScope.() -> Unit = { SpacerWidth(Dimens.one) }
}
