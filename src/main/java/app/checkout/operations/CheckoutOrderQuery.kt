/*
 * Defines a GraphQL query that fetches one checkout order by its order session ID and country ID.
 * The Apollo runtime calls serializeVariables to write those two values as request variables. It
 * sends the operation ID, name or document, all of which are decoded from keyed strings at
 * runtime. It then reads the response through OrderDataAdapter into the nested data classes below,
 * rooted at Data2. Every response field is nullable, so callers must treat any level of the order
 * tree as possibly absent.
 */
package app.checkout.operations

import app.strings.StringDecryptor
import app.order.response.adapter.OrderSessionVariablesAdapter
import app.order.response.adapter.ResponseAdapters2.OrderDataAdapter
import app.cinema.booking.query.OrderDispatcherQuery
import app.booking.dispatch.OrderDispatchers
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj

/**
 * The two constructor properties are the only inputs. Being a data class, two queries with equal
 * IDs compare equal.
 */
data class CheckoutOrderQuery(
    val orderSessionId: String,
    val countryId: String
) : Query<CheckoutOrderQuery.Data2> {
    /**
     * The JvmField constants are exposed as plain static fields for Java callers. Each is decoded
     * once, when the companion object is initialised.
     */
    companion object {
        @JvmField
        val OPERATION_ID: String = StringDecryptor.decodeKeyed("88660")
        @JvmField
        val OPERATION_NAME: String = StringDecryptor.decodeKeyed("88661")
        /**
         * This is a getter rather than a stored value, so every access decodes the document again
         * and nothing is cached.
         */
        val OPERATION_DOCUMENT: String
            get() = StringDecryptor.decodeKeyed("89591")
    }

    /**
     * id() and name() decode on every call and do not read the companion constants.
     */
    override fun id(): String = StringDecryptor.decodeKeyed("88666")

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = StringDecryptor.decodeKeyed("88667")

    /**
     * Writing the variables is left entirely to OrderSessionVariablesAdapter, which receives this
     * query instance. Whether default values are written depends on that adapter honouring
     * withDefaultValues.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        OrderSessionVariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    /**
     * obj() wraps the data adapter so it reads the response data object into Data2.
     */
    override fun adapter(): Adapter<Data2> =
        OrderDataAdapter.obj()

    /**
     * The root field name is decoded at runtime. Its type comes from OrderDispatchers, and its
     * sub-selections are taken from OrderDispatcherQuery.__root, so the selection tree lives
     * outside this file.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(StringDecryptor.decodeKeyed("88668"), OrderDispatchers.type)
            .selections(OrderDispatcherQuery.__root)
            .build()
    /**
     * orderDispatcher is null when the response carries no order under the root field.
     */
    data class Data2(
        val orderDispatcher: Order?
    ) : Query.Data

    /**
     * Date and time fields stay as raw strings, so any parsing happens in the code that reads
     * them.
     */
    data class Order(
        val order_session_id: String?,
        val country_id: String?,
        val status: String?,
        val tcc: String?,
        val purchase_datetime: String?,
        val transaction_datetime: String?,
        val transaction: Transaction?,
        val cinema: Cinema?,
        val payment: Payment?,
        val foods: OrderFoods?,
        val tickets: Tickets?,
        val amount: OrderAmount?,
        val customer: Customer?
    )

    data class Transaction(
        val booking_id: String?,
        val trans_number: String?,
        val booking_number: String?,
        val transact_type: String?
    )

    data class Cinema(
        val type: String?,
        val id: String?,
        val name: String?,
        val vista_id: String?,
        val business_type: String?
    )

    data class Payment(
        val payment_id: String?,
        val payment_method: String?,
        val payment_info: PaymentInfo?
    )

    data class PaymentInfo(
        val last4Digits: String?,
        val cardType: String?
    )

    data class OrderFoods(
        val order_id: String?,
        val provider_name: String?,
        val delivery_line: String?,
        val concessions: List<ConcessionItem?>?
    )

    /**
     * Lists and their elements are both nullable. A consumer must handle a null list, an empty
     * list and null entries separately.
     */
    data class ConcessionItem(
        val product_name: String?,
        val price: Int?,
        val modifiers: List<String?>?,
        val comments: String?,
        val description: String?,
        val concession: String?,
        val added_points: Double?,
        val ingredients_name: List<String?>?,
        val promotion: String?,
        val quantity: Int?,
        val image: String?,
        val recipe_items: List<RecipeItem?>?
    )

    data class RecipeItem(
        val product: String?,
        val quantity: Int?,
        val description: String?,
        val product_description: String?,
        val product_name: String?,
        val modifiers: List<Int?>?,
        val ingredients_name: List<String?>?
    )

    data class Tickets(
        val provider_name: String?,
        val order_id: String?,
        val added_points: Double?,
        val movie: Movie?,
        val schedule: Schedule?,
        val seats: List<Seat?>?
    )

    data class Movie(
        val duration: String?,
        val image: String?,
        val synopsis: String?,
        val rating: String?,
        val name: String?
    )

    data class Schedule(
        val session_id: String?,
        val screen_number: String?,
        val datetime: String?,
        val language: String?,
        val experience: Experience?
    )

    data class Experience(
        val icon: String?,
        val name: String?
    )

    data class Seat(
        val number: String?,
        val capacity: String?,
        val promotion: String?,
        val tickets_options: List<TicketOption?>?
    )

    /**
     * The selected flag is nullable as well, so a null value must be handled apart from false.
     */
    data class TicketOption(
        val description: String?,
        val selected: Boolean?,
        val price: Int?,
        val booking_fee: String?,
        val ticket_type_code: String?,
        val package_content: ConcessionList?
    )

    data class ConcessionList(
        val concessions: List<ConcessionCharge?>?
    )

    data class ConcessionCharge(
        val description: String?,
        val display_name: String?,
        val charge: String?,
        val quantity: String?
    )

    /**
     * Amounts are kept as separate nullable fields. Nothing here checks that total agrees with
     * subtotal plus charges.
     */
    data class OrderAmount(
        val subtotal: Int?,
        val charges: Int?,
        val points: Double?,
        val total: Int?
    )

    data class Customer(
        val email: String?,
        val last_name: String?,
        val first_name: String?,
        val loyalty: Loyalty?
    )

    /**
     * points is a Double here, like added_points on tickets and concessions, while the money
     * amounts use Int.
     */
    data class Loyalty(
        val member_tcc: String?,
        val points: Double?
    )
}
