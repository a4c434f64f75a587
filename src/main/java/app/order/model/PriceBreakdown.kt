/*
 * Holds an order's charges, subtotal, total and points as Money values, each defaulting to
 * Money(0).
 */
package app.order.model

import app.food.model.pricing.Money

data class PriceBreakdown(val charges: Money = Money(0), val subTotal: Money = Money(0), val total: Money = Money(0), val points: Money = Money(0))
