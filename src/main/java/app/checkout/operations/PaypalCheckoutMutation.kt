/*
 * Defines an Apollo GraphQL mutation that takes an optional payment request and returns a nested
 * checkout URL. The operation id, name, document text and root field name are all decoded at
 * runtime by StringDecryptor.decodeKeyed from numeric keys. PaypalCheckoutVariablesAdapter writes
 * the variables and CheckoutAdapters.PaypalCheckoutAdapter parses the response, so the nested data
 * classes only hold the parsed result.
 */
package app.checkout.operations

import app.booking.dispatch.PaymentActionRegistry
import app.booking.dispatch.PaymentRequest2
import app.cinema.booking.query.PaypalCheckoutQuery as PaypalCheckoutQueries
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import app.order.response.adapter.CheckoutAdapters
import app.order.response.adapter.PaypalCheckoutVariablesAdapter
import app.strings.StringDecryptor

/**
 * Absent is kept apart from Present(null), because the wrapped type is itself nullable; the
 * variables adapter receives both.
 */
data class PaypalCheckoutMutation(
    val input: Optional<PaymentRequest2?> = Optional.Absent
) : Mutation<PaypalCheckoutMutation.Data2> {

    override fun id(): String = StringDecryptor.decodeKeyed("88119")
    override fun name(): String = StringDecryptor.decodeKeyed("88120")
    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        PaypalCheckoutVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the generated adapter to read a JSON object; the cast is unchecked at runtime
     * because of type erasure.
     */
    override fun adapter(): Adapter<Data2> =
        CheckoutAdapters.PaypalCheckoutAdapter.obj() as Adapter<Data2>

    override fun rootField(): CompiledField {
        return CompiledField.Builder(StringDecryptor.decodeKeyed("88121"), PaymentActionRegistry.type)
            .selections(PaypalCheckoutQueries.__root).build()
    }

    /**
     * Every level is nullable, so reading the URL takes a chain such as
     * data.paypalCheckout?.checkoutUrl?.checkout_url.
     */
    data class Data2(
        val paypalCheckout: PaypalCheckout?
    ) : Mutation.Data {
    }

    data class PaypalCheckout(
        val checkoutUrl: CheckoutUrl?
    )

    data class CheckoutUrl(
        val checkout_url: String?
    )

    companion object {
        @JvmField
        val OPERATION_ID: String = StringDecryptor.decodeKeyed("88115")
        @JvmField
        val OPERATION_NAME: String = StringDecryptor.decodeKeyed("88116")
        /**
         * As a getter, this decodes again on every access, while OPERATION_ID and OPERATION_NAME
         * are decoded once when the companion initializes.
         */
        val OPERATION_DOCUMENT: String
            get() = StringDecryptor.decodeKeyed("88494")
    }
}
