/*
 * Converts a possibly null purchase amount into a PriceSummary that never holds nulls.
 */
package ixtenor.bccc777af.f75433ac8.n8b6fc6ba.adb999950.mapping

import app.booking.model.PriceSummary
import app.purchase.detail.PurchaseDetailQuery

fun PurchaseDetailQuery.Amount?.toData(): PriceSummary {
  // A null receiver or null field becomes 0.0, so a missing total yields total = 0.0.
  val charges = this?.charges ?: 0.0
  val points = this?.points ?: 0.0
  val subtotal = this?.subtotal ?: 0.0
  val total = this?.total ?: 0.0

  return PriceSummary(
    charges = charges,
    points = points,
    subtotal = subtotal,
    total = total
  )
}
