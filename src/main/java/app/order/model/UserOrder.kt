package app.order.model

import app.order.model.booking.TicketOrder
import app.strings.StringDecryptor

// Compact snapshot of what user selected
data class UserOrder(
    val orderUserId: String = StringDecryptor.decodeKeyed("90034"),
    val foods: TicketOrder?,
    val total: Int = 0,
    val charges: Int = 0,
    val subtotal: Int = 0
)
