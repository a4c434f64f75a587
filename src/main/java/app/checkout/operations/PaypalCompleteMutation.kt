/*
 * Defines an Apollo GraphQL mutation that takes optional order details and returns booking
 * identifiers. The id, name, document text and root field name come from
 * StringDecryptor.decodeKeyed with numeric keys rather than literals.
 * CheckInputVariablesWrapperAdapter writes the variables, and
 * PaypalCompleteAdapters.PaypalCompleteAdapter parses the response into the nested data classes.
 * The root field joins PaymentActionRegistry.type with the selections in
 * PaypalCompleteQueries.__root.
 */
package app.checkout.operations

import app.booking.dispatch.OrderDetailsRequest
import app.booking.dispatch.PaymentActionRegistry
import app.cinema.booking.query.PaypalCompleteQueries
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import app.order.response.adapter.CheckInputVariablesWrapperAdapter
import app.order.response.adapter.PaypalCompleteAdapters
import app.strings.StringDecryptor

/**
 * Leaving input as Absent is distinct from passing Present(null), since OrderDetailsRequest is
 * declared nullable.
 */
data class PaypalCompleteMutation(
    val input: Optional<OrderDetailsRequest?> = Optional.Absent
) : Mutation<PaypalCompleteMutation.Data2> {

    override fun id(): String = StringDecryptor.decodeKeyed("87098")
    override fun name(): String = StringDecryptor.decodeKeyed("87099")
    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        CheckInputVariablesWrapperAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * The cast to Adapter<Data2> is unchecked at runtime because of erasure.
     */
    override fun adapter(): Adapter<Data2> =
        PaypalCompleteAdapters.PaypalCompleteAdapter.obj() as Adapter<Data2>

    override fun rootField(): CompiledField {
        return CompiledField.Builder(StringDecryptor.decodeKeyed("87100"), PaymentActionRegistry.type)
            .selections(PaypalCompleteQueries.__root).build()
    }

    data class Data2(
        val paypalComplete: PaypalComplete?
    ) : Mutation.Data {
    }

    data class PaypalComplete(
        val bookingInfo: BookingInfo?
    )

    /**
     * All three identifiers are nullable strings, so callers must handle a response that carries
     * bookingInfo but no booking number.
     */
    data class BookingInfo(
        val booking_id: String?,
        val booking_number: String?,
        val trans_number: String?
    )

    companion object {
        @JvmField
        val OPERATION_ID: String = StringDecryptor.decodeKeyed("87094")
        @JvmField
        val OPERATION_NAME: String = StringDecryptor.decodeKeyed("87095")
        val OPERATION_DOCUMENT: String
            get() = StringDecryptor.decodeKeyed("86848")
    }
}
