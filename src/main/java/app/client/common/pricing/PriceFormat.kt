package app.client.common.pricing

import app.food.model.pricing.Money
import app.food.model.pricing.formatAuto
import app.food.model.pricing.format2

/**
 * Display text of a price in the summary rows: the amount with its currency symbol, showing
 * decimals only when the amount is not whole.
 */
fun formatPrice(price: Money): String = price.formatAuto()

/**
 * Display text of an amount with its currency symbol and decimals (Money's standard format).
 */
fun Money.formatted(): String = format2()
