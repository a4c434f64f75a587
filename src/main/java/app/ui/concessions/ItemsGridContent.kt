/*
 * Lazy grid content that emits ten ProductCard items whose clicks do nothing.
 */
package app.ui.concessions

import androidx.compose.foundation.lazy.grid.LazyGridScope

internal val ItemsGridContent: LazyGridScope.() -> Unit = {
    items(10) {
        ProductCard(onClick = {})
    }
}
