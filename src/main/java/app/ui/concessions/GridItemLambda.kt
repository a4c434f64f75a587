/*
 * Composable grid-cell body that renders one full-width product shimmer placeholder, wrapped in
 * trace start and end markers while tracing is active; ProductGridLambdas wraps it as a composable
 * lambda under the same key used for the trace event.
 */
package app.ui.concessions

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import app.strings.StringDecoder
import app.food.presentation.ui.screen.components.ProductItemShimmerKt

internal object GridItemLambda : Lambda<Unit>(4), Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    override fun invoke(p1: LazyGridItemScope, p2: Int, p3: Composer, p4: Int) {
        // If the changed flags match this mask and the composer reports skipping, the whole group
        // is skipped and no shimmer is emitted for the cell.
        if ((p4 and 641 == 128) && p3.skipping) {
            p3.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1362870184, p4, -1, StringDecoder.decode("143532"))
            }
            ProductItemShimmerKt.ProductItemShimmer(Modifier.fillMaxWidth(), p3, 6, 0)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
