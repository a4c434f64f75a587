/*
 * Turns a possibly null food order from the purchase history query into an OrderSummary.
 */
package app.data.mapper

import app.purchase.detail.PurchaseHistoryQuery
import app.booking.model.OrderSummary
import app.strings.StringDecryptor

/**
 * A null receiver still gives a summary: each text field gets the fallback, and concessions is
 * empty. Null concession entries are dropped.
 */
fun PurchaseHistoryQuery.FoodOrder?.toData(): OrderSummary {
    val fallback = StringDecryptor.decrypt("148756")
    return OrderSummary(
        orderId = this?.orderId ?: fallback,
        concessions = this?.concessions?.mapNotNull { it?.toData() } ?: emptyList(),
        providerName = this?.providerName ?: fallback,
        deliveryLine = this?.deliveryLine ?: fallback,
    )
}
