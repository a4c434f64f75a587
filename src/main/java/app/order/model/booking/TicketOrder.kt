/*
 * Groups an order's id, provider, delivery line, concessions and optional SeatAssignment; the
 * strings default to one keyed StringDecoder text, the list to empty, the seat to null.
 */
package app.order.model.booking

import app.strings.StringDecoder

data class TicketOrder(
    val orderId: String? = StringDecoder.decodeKeyed("88100"),
    val providerName: String? = StringDecoder.decodeKeyed("88100"),
    val deliveryLine: String? = StringDecoder.decodeKeyed("88100"),
    val simpleConcessions: List<MenuItem2>? = emptyList(),
    val deliveryInfo: SeatAssignment? = null
) {
    override fun toString(): String {
        return StringBuilder().apply {
            append(StringDecoder.decodeKeyed("88101"))
            append(orderId)
            append(StringDecoder.decodeKeyed("88102"))
            append(providerName)
            append(StringDecoder.decodeKeyed("88103"))
            append(deliveryLine)
            append(StringDecoder.decodeKeyed("88104"))
            // A null list is written as "null".
            append(simpleConcessions)
            append(StringDecoder.decodeKeyed("88105"))
            // Uses SeatAssignment.toString, or writes "null" when deliveryInfo is null.
            append(deliveryInfo)
            append(StringDecoder.decodeKeyed("88106"))
        }.toString()
    }
}
