/*
 * Converts nullable query models into domain objects through three chained extension functions: an
 * Order maps its nested order via OrderInfo, which maps its tickets via Ticket. Each one builds
 * its result inside try/catch. A missing required field or a null nested result makes `!!` throw,
 * and the error is logged and turned into null rather than thrown.
 */
@file:JvmName("DomainMapper")

package app.alarms.mapping

import app.client.common.logging.L
import app.booking.order2.OrderDetails
import app.booking.order2.OrderId
import app.booking.order2.OrderWrapper
import app.strings.StringDecryptor

// Maps raw networking models to business models

/**
 * Mapping Order -> OrderWrapper
 *
 * */
fun OrderQuery.Order.toDomain(): OrderWrapper? = try {
    // A null order is caught only here, but if the inner mapping failed and returned null, the
    // failure is logged twice: once there and once here.
    OrderWrapper(order = order?.toDomain()!!)
} catch (e: Throwable) {
    L.e(throwable = e, message = StringDecryptor.decodeKeyed("95566"))
    null
}

/**
 * Mapping OrderInfo -> OrderDetails
 *
 * */
fun OrderQuery.OrderInfo.toDomain(): OrderDetails? = try {
    // Every field is required, so the first null throws and the whole record maps to null, with no
    // partial OrderDetails.
    OrderDetails(
        cinemaVistaId = cinemaVistaId!!,
        orderUserId = orderUserId!!,
        tickets = tickets?.toDomain()!!,
        total = total!!,
        charges = charges!!,
        subtotal = subtotal!!
    )
} catch (e: Throwable) {
    L.e(throwable = e, message = StringDecryptor.decodeKeyed("95568"))
    null
}

/**
 * Mapping Ticket -> OrderId
 *
 * */
fun OrderQuery.Ticket.toDomain(): OrderId? = try {
    // If orderId is null, the `!!` throws and this ticket maps to null.
    OrderId(orderId = orderId!!)
} catch (e: Throwable) {
    L.e(throwable = e, message = StringDecryptor.decodeKeyed("95570"))
    null
}
