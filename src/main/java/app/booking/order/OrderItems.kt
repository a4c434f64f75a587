/*
 * Groups ticket quantities and concession items; each list defaults to Absent, not null.
 */
package app.booking.order

import com.apollographql.apollo.api.Optional

data class OrderItems(
    val tickets: Optional<List<ItemQuantity?>?> = Optional.Absent,
    val concessions: Optional<List<CartItem?>?> = Optional.Absent
)
