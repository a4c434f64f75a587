/*
 * Maps a possibly null purchase order into an OrderSummary, replacing each missing string with one
 * shared decoded fallback and a missing concessions list with an empty one.
 */
package ixtenor.bccc777af.f75433ac8.n8b6fc6ba.adb999950.mapping

import app.booking.model.OrderItem
import app.booking.model.OrderSummary
import app.purchase.detail.PurchaseDetailQuery
import app.strings.StringDecryptor

fun PurchaseDetailQuery.Order?.toData(): OrderSummary {
  // Shared default for every missing string field
  val fallback = StringDecryptor.decodeKeyed("147865")
  val orderId = this?.orderId ?: fallback
  // Null entries are dropped by mapNotNull, so three entries with one null yield two items.
  val concessions = (this?.concessions?.mapNotNull { it?.toData() } ?: listOf<OrderItem>())
  val providerName = this?.providerName ?: fallback
  val deliveryLine = this?.deliveryLine ?: fallback

  return OrderSummary(
    orderId = orderId,
    concessions = concessions,
    providerName = providerName,
    deliveryLine = deliveryLine
  )
}
