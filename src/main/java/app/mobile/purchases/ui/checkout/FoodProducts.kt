package app.mobile.purchases.ui.checkout

import app.order.model.booking.MenuItem2
import app.ui.checkout.isExcluded
import app.ui.checkout.isValidConcession

/**
 * The food products of an order that are listed on the receipt: valid concessions that are not
 * excluded (the same filter the receipt's food rows use). Null gives an empty list.
 */
fun filterFoodProducts(items: List<MenuItem2>?): List<MenuItem2> =
    items.orEmpty().filter { it.isValidConcession() && !it.isExcluded() }
