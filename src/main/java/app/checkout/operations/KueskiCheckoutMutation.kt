/*
 * Describes a GraphQL mutation for the Apollo Kotlin runtime that sends an optional payment input
 * and reads back a checkout status plus payment, order, name and callback-URL fields. Apollo
 * obtains the id, document and name and calls serializeVariables, which hands the whole instance
 * to InputVariablesAdapter. The response is decoded through CheckoutAdapters into Data2. rootField
 * pairs the root selection set from KueskiCheckoutQuery with PaymentActionRegistry.type. All
 * identifiers and the document text come from StringDecryptor at runtime.
 */
package app.checkout.operations

import app.order.response.adapter.CheckoutAdapters
import app.order.response.adapter.InputVariablesAdapter
import app.cinema.booking.query.KueskiCheckoutQuery
import app.booking.dispatch.PaymentActionRegistry
import app.booking.dispatch.PaymentRequest2 as PaymentRequest
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.strings.StringDecryptor

/**
 * Requests a Kueski checkout for the given payment input.
 */
data class KueskiCheckoutMutation(
    val input: Optional<PaymentRequest?> = Optional.Absent
) : Mutation<KueskiCheckoutMutation.Data2> {
    companion object {
        @JvmField
        val OPERATION_ID: String = StringDecryptor.decodeKeyed("88381")
        @JvmField
        val OPERATION_NAME: String = StringDecryptor.decodeKeyed("88382")
        /**
         * Unlike the two fields above, this getter resolves the document on every access, so each
         * document() call repeats that work.
         */
        val OPERATION_DOCUMENT: String
            get() = StringDecryptor.decodeKeyed("89517")
    }

    override fun id(): String = StringDecryptor.decodeKeyed("88385")

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = StringDecryptor.decodeKeyed("88386")

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        InputVariablesAdapter.serializeVariables(
            writer, this, customScalarAdapters, withDefaultValues
        )
    }

    override fun adapter(): Adapter<Data2> = CheckoutAdapters.KueskiCheckoutPayloadAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        StringDecryptor.decodeKeyed("88387"),
        PaymentActionRegistry.type
    ).selections(KueskiCheckoutQuery.__root).build()

    /**
     * Data2 is the only type handed back by adapter(); the nested classes below exist only as its
     * contents.
     */
    data class Data2(
        val kueskiCheckout: KueskiCheckout?
    ) : Mutation.Data

    /**
     * Despite its name, checkoutUrl holds a CheckoutResult object rather than a string, so callers
     * reach the payload through status and data.
     */
    data class KueskiCheckout(
        val checkoutUrl: CheckoutResult?
    )

    data class CheckoutResult(
        val status: String?,
        val data: CheckoutPayload?
    )

    /**
     * All four values are nullable strings and can be present only when the enclosing data field
     * is non-null; the snake_case property names are part of the public shape that callers use.
     */
    data class CheckoutPayload(
        val payment_id: String?,
        val order_id: String?,
        val name: String?,
        val callback_url: String?
    )
}
