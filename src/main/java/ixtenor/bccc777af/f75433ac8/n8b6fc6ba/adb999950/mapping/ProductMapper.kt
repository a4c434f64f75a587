/*
 * Maps a nullable food item from PurchaseDetailQuery into an OrderItem.
 */
package ixtenor.bccc777af.f75433ac8.n8b6fc6ba.adb999950.mapping

import app.booking.model.OrderItem
import app.purchase.detail.PurchaseDetailQuery
import app.strings.StringDecryptor

/**
 * An OrderItem is always built. Text falls back to one decoded string, price and addedPoints fall
 * back to 0.0, and the modifier and ingredient lists drop null entries or become empty when
 * absent.
 */
internal fun PurchaseDetailQuery.FoodItem?.toData(): OrderItem? {
    val fallback = StringDecryptor.decodeKeyed("147267")
    return OrderItem(
        description = this?.description ?: fallback,
        modifiers = this?.modifiers?.filterNotNull() ?: emptyList(),
        price = this?.price ?: 0.0,
        addedPoints = this?.addedPoints ?: 0.0,
        productName = this?.productName ?: fallback,
        comments = this?.comments ?: fallback,
        ingredientsName = this?.ingredientsName?.filterNotNull() ?: emptyList(),
        concession = this?.concession ?: fallback
    )
}
