/*
 * Converts the order payloads from the two concession mutations into the same CinemaFoodOrder
 * domain model. Both mappers read the same fields in the same order and differ only in receiver
 * type and decoded failure message, so a change to one mapping usually belongs in the other.
 */
package app.mapper

import com.cinema.mobile.data.graphql.AddConcessionMutation as ConcessionOrderResponse
import app.cinema.concessions.UpdateConcessionMutation as OrderResponse
import app.order.model.CinemaFoodOrder
import app.strings.StringDecoder

fun ConcessionOrderResponse.ConcessionOrder.toDomain(): CinemaFoodOrder {
    // Decoded once and captured by every requireNotNull lambda, so any absent required field
    // throws IllegalArgumentException with this message and no partial order is returned.
    val message = StringDecoder.decodeKeyed("141421")

    return CinemaFoodOrder(
        cinemaVistaId = requireNotNull(cinemaVistaId) { message },
        cinemaName = requireNotNull(cinemaName) { message },
        cinemaId = requireNotNull(cinemaId) { message },
        cinemaType = requireNotNull(cinemaType) { message },
        userId = requireNotNull(orderUserId) { message }.toString(),
        id = requireNotNull(foods.toString()) { message },
        total = requireNotNull(total) { message }.toInt(),
        charges = requireNotNull(charges) { message }.toInt(),
        subtotal = requireNotNull(subtotal) { message }.toInt(),
    )
}

fun OrderResponse.Order.toDomain(): CinemaFoodOrder {
    // Same checks as above, with this mapping's own decoded message.
    val message = StringDecoder.decodeKeyed("141423")

    return CinemaFoodOrder(
        cinemaVistaId = requireNotNull(cinemaVistaId) { message },
        cinemaName = requireNotNull(cinemaName) { message },
        cinemaId = requireNotNull(cinemaId) { message },
        cinemaType = requireNotNull(cinemaType) { message },
        userId = requireNotNull(orderUserId) { message }.toString(),
        id = requireNotNull(foods.toString()) { message },
        total = requireNotNull(total) { message }.toInt(),
        charges = requireNotNull(charges) { message }.toInt(),
        subtotal = requireNotNull(subtotal) { message }.toInt(),
    )
}
