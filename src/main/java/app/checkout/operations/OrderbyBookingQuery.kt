/*
 * Describes an Apollo GraphQL query that fetches one booking's order record, keyed by country,
 * cinema, booking and provider identifiers. The four constructor values become request variables
 * through an external variables adapter, while the operation id, name, document and root field
 * name come from keyed string lookups at runtime. The dispatcher adapter parses the response into
 * Data2, whose single booking nests foods, tickets, amounts, payment, transaction and customer.
 * Every field in that result tree is nullable, so callers must handle a missing branch at each
 * level.
 */
package app.checkout.operations

import app.strings.StringDecryptor
import app.order.response.adapter.ResponseAdapters
import app.order.response.adapter.OrderbyBookingVariablesAdapter as VariablesAdapter
import app.booking.dispatch.OrderDispatchers
import app.cinema.booking.query.BookingDispatcherQuery
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj

/**
 * As a data class, two queries with the same four variable values are equal and hash alike.
 */
data class OrderbyBookingQuery (
    val countryId: String,
    val cinemaId: String,
    val bookingId: String,
    val providerName: String
): Query<OrderbyBookingQuery.Data2> {

    companion object {
        @JvmField
        val OPERATION_ID: String = StringDecryptor.decodeKeyed("89075")
        @JvmField
        val OPERATION_NAME: String = StringDecryptor.decodeKeyed("89076")
        // Decoded on every access
        val OPERATION_DOCUMENT: String
            get() = StringDecryptor.decodeKeyed("87445")
    }


    /**
     * id() and name() each decode their own key on every call and do not read OPERATION_ID or
     * OPERATION_NAME.
     */
    override fun id(): String =StringDecryptor.decodeKeyed("89085")
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = StringDecryptor.decodeKeyed("89086")


    /**
     * obj() wraps the dispatcher adapter so that it reads the response as a JSON object, producing
     * the Data2 that the Query is typed with.
     */
    override fun adapter(): Adapter<Data2> =
        ResponseAdapters.DispatcherAdapter.obj()

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passing this lets the variables adapter read the four properties, and withDefaultValues
        // is forwarded unchanged.
        VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }



    override fun rootField(): CompiledField {

        // The root field is typed as OrderDispatchers.type, and its selection set is taken from
        // BookingDispatcherQuery.__root rather than built here.
        return CompiledField.Builder(
            StringDecryptor.decodeKeyed("89087"),
            OrderDispatchers.type
        )
            .selections(BookingDispatcherQuery.__root)
            .build()
    }

    /**
     * orderbyBookingDispatcher is null when the response carries no booking for the given
     * identifiers.
     */
    data class Data2(
        val orderbyBookingDispatcher: Booking?
    ) : Query.Data

    data class Booking(
        val tcc: String?,
        val purchase_datetime: String?,
        val order_session_id: String?,
        val transaction_datetime: String?,
        val country_id: String?,
        val status: String?,
        val foods: Foods?,
        val cinema: Cinema?,
        val tickets: Tickets?,
        val amount: Amount?,
        val payment: Payment?,
        val transaction: Transaction?,
        val customer: Customer?
    )

    /**
     * Both the seats list and each of its entries may be null.
     */
    data class Tickets(
        val order_id: String?,
        val provider_name: String?,
        val added_points: Double?,
        val movie: Movie?,
        val schedule: Schedule?,
        val seats: List<Seat?>?
    )


    data class Foods(
        val order_id: String?,
        val provider_name: String?,
        val delivery_line: String?,
        val concessions: List<CartProduct?>?
    )

    /**
     * price is an Int, while added_points is a Double.
     */
    data class CartProduct (
        val description: String?,
        val modifiers: List<String?>?,
        val price: Int?,
        val added_points: Double?,
        val product_name: String?,
        val comments: String?,
        val ingredients_name: List<String?>?,
        val concession: String?
    )

    data class Movie(
        val duration: String?,
        val image: String?,
        val name: String?,
        val rating: String?,
        val synopsis: String?
    )

    data class Schedule(
        val datetime: String?,
        val screen_number: String?,
        val session_id: String?,
        val language: String?
    )

    data class Seat(
        val capacity: String?,
        val number: String?,
        val promotion: String?,
        val tickets_options: List<TicketOption?>?
    )

    data class TicketOption(
        val booking_fee: String?,
        val description: String?,
        val price: Int?,
        val selected: Boolean?,
        val ticket_type_code: String?
    )

    data class Cinema(
        val id: String?,
        val name: String?,
        val type: String?,
        val vista_id: String?,
        val business_type: String?
    )

    /**
     * charges, subtotal and total are Ints, and points is a Double.
     */
    data class Amount(
        val charges: Int?,
        val points: Double?,
        val subtotal: Int?,
        val total: Int?
    )

    data class Payment(
        val payment_id: String?,
        val payment_method: String?,
        val payment_info: PaymentInfo?
    )

    data class PaymentInfo(
        val cardType: String?,
        val last4Digits: String?
    )

    data class Transaction(
        val booking_id: String?,
        val booking_number: String?,
        val transact_type: String?,
        val trans_number: String?
    )

    data class Customer(
        val email: String?,
        val first_name: String?,
        val last_name: String?,
        val loyalty: Loyalty?
    )

    data class Loyalty(
        val member_tcc: String?,
        val points: Double?
    )

}
