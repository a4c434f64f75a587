/*
 * Describes an Apollo GraphQL mutation whose one optional variable is a booking order. Apollo
 * calls document(), name(), id() and rootField() to build the request. serializeVariables() hands
 * variable writing to OrderVariablesAdapter. The checkout data adapter parses the response into
 * the nested Data, Order, OrderInfo and Ticket classes. Every operation string comes from a
 * StringDecryptor.decodeKeyed lookup.
 */
package app.alarms.mapping

import app.booking.order.BookingOrder2
import app.booking.order.OrderKeys
import app.cinema.checkout.adapter.CheckoutAdapters
import app.cinema.checkout.adapter.OrderVariablesAdapter
import app.graphql.ticket.OrderQuery as TicketOrderQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.strings.StringDecryptor

/**
 * The order defaults to Optional.Absent, so the variable adapter can tell an omitted order from an
 * explicit null.
 */
data class OrderQuery(
    val order: Optional<BookingOrder2?> = Optional.Absent,
) : Mutation<OrderQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String {
        return StringDecryptor.decodeKeyed("95697")
    }

    override fun id(): String {
        return StringDecryptor.decodeKeyed("95696")
    }

    override fun adapter(): Adapter<Data> {
        return CheckoutAdapters.CheckoutDataAdapter.obj() as Adapter<Data>
    }

    /**
     * The root field's name comes from a decoded key and its type from OrderKeys.type, and it
     * reuses the selection set of the ticket OrderQuery.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            StringDecryptor.decodeKeyed("95698"),
            OrderKeys.type
        ).selections(TicketOrderQuery.__root).build()
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = OrderVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    data class Data(val order: Order?) : Mutation.Data

    data class Order(val order: OrderInfo?)

    data class OrderInfo(
        val cinemaVistaId: String?,
        val orderUserId: String?,
        val tickets: Ticket?,
        val total: Int?,
        val charges: Int?,
        val subtotal: Int?,
    )

    data class Ticket(val orderId: String?)

    companion object {
        val OPERATION_ID: String = StringDecryptor.decodeKeyed("95692")

        /**
         * This getter decodes on every access, while OPERATION_ID and OPERATION_NAME decode once,
         * when the companion object is initialised.
         */
        val OPERATION_DOCUMENT: String
            get() {
                return StringDecryptor.decodeKeyed("94799")
            }
        val OPERATION_NAME: String = StringDecryptor.decodeKeyed("95693")
    }
}
