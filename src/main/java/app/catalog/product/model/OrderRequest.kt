/*
 * Bundles one order submission: cinema, country, ordering user, selected concessions and optional
 * delivery info; orderId may be null.
 */
package app.catalog.product.model

import app.order.model.CinemaInfo
import app.order.model.booking.MenuItem2 as MenuItem

data class OrderRequest(
    val orderId: String?,
    val cinema: CinemaInfo,
    val country: String,
    val orderUserId: String,
    val concessionsSelected: List<MenuItem>,
    val deliveryInfo: SeatSelection?
)
