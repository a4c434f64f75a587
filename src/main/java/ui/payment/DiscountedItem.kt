/*
 * Holds an item's title, its Money price and a nullable discount.
 */
package ui.payment

import app.food.model.pricing.Money

data class DiscountedItem(
    val title: String,
    val price: Money,
    val discount: Int?,
)
