/*
 * Extension checks on PriceBreakdown test whether a points value is above zero and strictly below
 * the amount due, either the total or subTotal plus charges.
 */
package app.order.model

import app.food.model.pricing.plus
import app.food.model.pricing.toFloat
import app.order.model.PriceBreakdown as Amount

fun Amount.isPointsWithinTotal(
    pointsBalance: Double?
): Boolean {
    // A null balance is treated as 0.0, so it returns false.
    return (pointsBalance ?: 0.0) > 0.0 && (pointsBalance ?: 0.0) < total.toFloat()
}

fun Amount.isPointsLessThanPayable(): Boolean {
    return points.amount > 0 &&
            points.toFloat() < subTotal.plus(charges).toFloat()
}
