package app.booking.order

import app.network.client.api.Optional

/**
 * Both lists default to Empty, so OrderItems() with no arguments holds neither.
 */
data class OrderItems(
    val tickets: Optional<List<ItemQuantity>> = Optional.Empty,
    val concessions: Optional<List<CartItem>> = Optional.Empty
)
