/*
 * Maps a nullable purchase amount to PriceSummary; every missing amount, or a null source, becomes
 * 0.0.
 */
package app.data.mapper

import app.booking.model.PriceSummary
import app.purchase.detail.PurchaseHistoryQuery

fun PurchaseHistoryQuery.PurchaseAmount?.toData() = PriceSummary(
    charges = this?.charges ?: 0.0,
    points = this?.points ?: 0.0,
    subtotal = this?.subtotal ?: 0.0,
    total = this?.total ?: 0.0,
)
