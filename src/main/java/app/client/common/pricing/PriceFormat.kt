package app.client.common.pricing

import app.food.model.pricing.Money
import app.food.model.pricing.formatAuto

/**
 * Display text of a price in the summary rows: the amount with its currency symbol, showing
 * decimals only when the amount is not whole.
 */
fun formatPrice(price: Money): String = price.formatAuto()
