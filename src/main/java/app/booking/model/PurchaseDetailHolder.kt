/*
 * Wraps one nullable Order, so a holder can exist with no purchase detail.
 */
package app.booking.model

data class PurchaseDetailHolder(
    val purchaseDetail: Order?
)
