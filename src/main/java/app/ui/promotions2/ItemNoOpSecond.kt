/*
 * Holds the same do-nothing ProductItem callback, with the ignored parameter named explicitly.
 */
package app.ui.promotions2

import app.ui.concessions.state.ProductItem

private val ItemNoOpSecond: (ProductItem) -> Unit = { _ -> /* no-op */ }
