/*
 * Holds a private ProductItem callback that ignores its argument and does nothing.
 */
package app.ui.promotions2

import app.ui.concessions.state.ProductItem

private val ItemNoOpFirst: (ProductItem) -> Unit = { /* no-op */ }
