/*
 * Converts between JSON and the nested result types of two checkout mutations: one chain for the
 * PayPal result and one for the Kueski result. Reading starts at the outer data adapter, which
 * hands each matched field to the adapter one level down, ending in nullable string fields.
 * Writing walks the same chain in the same order. Each adapter keeps its field names in
 * RESPONSE_NAMES, decoded once when its object is first initialized. The index that selectName
 * returns chooses which local variable gets filled. Nested values pass through obj() and
 * nullable(), so a JSON null at any level gives a null property.
 */
package app.order.response.adapter

import app.checkout.operations.PaypalCheckoutMutation
import app.strings.StringDecoder
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.checkout.operations.KueskiCheckoutMutation
import app.strings.StringDecryptor

object CheckoutAdapters {

    object CheckoutUrlAdapter : Adapter<PaypalCheckoutMutation.CheckoutUrl> {

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaypalCheckoutMutation.CheckoutUrl {
            var checkoutUrl: String? = null

            // selectName returns the position of the matched name in RESPONSE_NAMES. The list
            // holds a single name, so index 0 is the only match, and any other result ends the
            // loop, leaving checkoutUrl null if the field is absent.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // If the field appears more than once, the last value read is the one kept.
                checkoutUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            }

            return PaypalCheckoutMutation.CheckoutUrl(checkoutUrl)
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaypalCheckoutMutation.CheckoutUrl) {
            // JsonWriter pairs each name with the value written right after it, so the name must
            // come first.
            writer.name(StringDecoder.decode("89950"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.checkout_url)
        }

        /**
         * Built once when the object is initialized and reused on every read; fromJson's
         * comparison against 0 relies on the single entry in this list.
         */
        val RESPONSE_NAMES = listOf(StringDecoder.decode("89944"))
    }

    object PaypalCheckoutAdapter : Adapter<PaypalCheckoutMutation.Data2> {

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaypalCheckoutMutation.Data2 {
            var paypalCheckout: PaypalCheckoutMutation.PaypalCheckout? = null

            // Same single-name loop as CheckoutUrlAdapter: a match parses the nested result, and
            // any other result stops reading, so a missing field leaves paypalCheckout null.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // obj() opens and closes the nested JSON object around CheckoutResultAdapter, and
                // nullable() returns null for an explicit JSON null instead of calling the wrapped
                // adapter.
                paypalCheckout = CheckoutResultAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            }

            return PaypalCheckoutMutation.Data2(paypalCheckout)
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaypalCheckoutMutation.Data2) {
            writer.name(StringDecoder.decode("89872"))
            // Mirrors fromJson by writing one named field and handing the nested value, including
            // null, to the wrapped adapter.
            CheckoutResultAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.paypalCheckout)
        }

        val RESPONSE_NAMES = listOf(StringDecoder.decode("89866"))
    }

    object CheckoutResultAdapter : Adapter<PaypalCheckoutMutation.PaypalCheckout> {

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaypalCheckoutMutation.PaypalCheckout {
            var checkoutUrl: PaypalCheckoutMutation.CheckoutUrl? = null

            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // The innermost PayPal level: the nested object goes to CheckoutUrlAdapter, which
                // reads the URL string itself.
                checkoutUrl = CheckoutUrlAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            }

            return PaypalCheckoutMutation.PaypalCheckout(checkoutUrl)
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaypalCheckoutMutation.PaypalCheckout) {
            writer.name(StringDecoder.decode("89769"))
            // A null checkoutUrl is written as JSON null through nullable(), so the field name is
            // always present in the output.
            CheckoutUrlAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.checkoutUrl)
        }

        val RESPONSE_NAMES = listOf(StringDecoder.decode("89763"))
    }

/**
 * Adapter implementations for checkout-related GraphQL operations.
 *
 * Contains json deserializers for KueskiCheckoutMutation checkout operations.
 */

    /**
     * Adapter for KueskiCheckoutMutation.Data2 response parsing.
     */
    object KueskiCheckoutPayloadAdapter : com.apollographql.apollo.api.Adapter<KueskiCheckoutMutation.Data2> {

        /** Field names specific to the payload structure */
        val RESPONSE_NAMES: List<String> = listOf(StringDecryptor.decodeKeyed("89338"))

        /**
         * Deserializes JSON into KueskiCheckoutMutation.Data2.
         *
         * Parses the checkout result containing payment details.
         */
        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): KueskiCheckoutMutation.Data2 {
            var _kueskiCheckout: KueskiCheckoutMutation.KueskiCheckout? = null

            // Runs until selectName returns something other than a listed index; the label makes
            // the break leave the while loop rather than only the when.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The KueskiCheckout level is parsed by CheckoutUrlResultAdapter, whose own
                    // field is in turn parsed by PaymentResultAdapter, giving a three-level chain
                    // down to the payment details.
                    0 -> _kueskiCheckout = CheckoutUrlResultAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return KueskiCheckoutMutation.Data2(_kueskiCheckout)
        }

        /**
         * Serializes KueskiCheckoutMutation.Data2 into JSON output.
         */
        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: KueskiCheckoutMutation.Data2,
        ) {
            writer.name(StringDecryptor.decodeKeyed("89344"))
            // Writes the single payload field; a null kueskiCheckout comes out as JSON null.
            CheckoutUrlResultAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.kueskiCheckout)

        }
    }

    /**
     * Adapter for KueskiCheckout result type.
     *
     * Parses the checkout result object containing the checkout URL.
     */
    object CheckoutUrlResultAdapter : com.apollographql.apollo.api.Adapter<KueskiCheckoutMutation.KueskiCheckout> {

        /** Field name for the checkout URL result */
        val RESPONSE_NAMES: List<String> = listOf(StringDecryptor.decodeKeyed("89255"))

        /**
         * Deserializes JSON to extract the checkout url.
         */
        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): KueskiCheckoutMutation.KueskiCheckout {
            var _checkoutResult: KueskiCheckoutMutation.CheckoutResult? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Index 0 is the only match in the one-name list, so a missing field leaves
                    // _checkoutResult null and the result wraps null.
                    0 -> _checkoutResult = PaymentResultAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return KueskiCheckoutMutation.KueskiCheckout(_checkoutResult)
        }

        /**
         * Serializes KueskiCheckout to JSON.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: KueskiCheckoutMutation.KueskiCheckout) {
            writer.name(StringDecryptor.decodeKeyed("89261"))
            // The property written is checkoutUrl on KueskiCheckout, which holds the
            // CheckoutResult that PaymentResultAdapter serializes.
            PaymentResultAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.checkoutUrl)
        }

    }

    /**
     * Adapter for main checkout result structure.
     *
     * Parses the core checkout data containing status and payment details.
     */
    object PaymentResultAdapter : com.apollographql.apollo.api.Adapter<KueskiCheckoutMutation.CheckoutResult> {

        /** Field names specific to the checkout result */
        val RESPONSE_NAMES: List<String> = listOf(StringDecryptor.decodeKeyed("89523"), StringDecryptor.decodeKeyed("89524"))

        /**
         * Deserializes JSON into CheckoutResult.
         *
         * Parses both top-level status and nested payment details.
         */
        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): KueskiCheckoutMutation.CheckoutResult {
            var _status: String? = null
            var _paymentDetailsData: KueskiCheckoutMutation.CheckoutPayload? = null

            // Example: an object holding the status name and then the details name fills _status
            // through index 0 and _paymentDetailsData through index 1, and the next non-listed
            // result ends the loop; the fields may arrive in either order.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _paymentDetailsData = PaymentDetailsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Arguments are positional, with status first and the details second.
            return KueskiCheckoutMutation.CheckoutResult(_status, _paymentDetailsData)
        }

        /**
         * Serializes CheckoutResult to JSON.
         */
        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: KueskiCheckoutMutation.CheckoutResult,
        ) {
            writer.name(StringDecryptor.decodeKeyed("89530"))
            // Status is written even when null, so the output always carries both fields.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

            writer.name(StringDecryptor.decodeKeyed("89531"))
            // Writes the details held in the data property through PaymentDetailsAdapter; a null
            // value becomes JSON null.
            PaymentDetailsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)
        }
    }

    /**
     * Adapter for detailed payment information.
     *
     * Parses the payment details required for checkout.
     */
    object PaymentDetailsAdapter : com.apollographql.apollo.api.Adapter<KueskiCheckoutMutation.CheckoutPayload> {

        /** Field names specific to payment details */
        val RESPONSE_NAMES: List<String> = listOf(
            StringDecryptor.decodeKeyed("89421"),
            StringDecryptor.decodeKeyed("89422"),
            StringDecryptor.decodeKeyed("89423"),
            StringDecryptor.decodeKeyed("89424")
        )

        /**
         * Deserializes JSON into CheckoutPayload.
         *
         * Parses the payment id, order id, name and callback url.
         */
        @Throws(IOException::class)
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): KueskiCheckoutMutation.CheckoutPayload {
            var _payment_id: String? = null
            var _order_id: String? = null
            var _name: String? = null
            var _callback_url: String? = null
            // Each listed field is matched by its index, whatever order it arrives in. A field
            // absent from the JSON leaves its variable null, so an empty object yields a payload
            // with all four values null.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _payment_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _order_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _callback_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Constructor arguments follow the same order as the indices matched above.
            return KueskiCheckoutMutation.CheckoutPayload(_payment_id, _order_id, _name, _callback_url)
        }

        /**
         * Serializes CheckoutPayload to JSON fields.
         */
        @Throws(IOException::class)
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: KueskiCheckoutMutation.CheckoutPayload,
        ) {
            // All four names are written on every call, even when their values are null, so the
            // output always contains the full set of payload fields.
            writer.name(StringDecryptor.decodeKeyed("89430"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.payment_id)

            writer.name(StringDecryptor.decodeKeyed("89431"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.order_id)

            writer.name(StringDecryptor.decodeKeyed("89432"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name(StringDecryptor.decodeKeyed("89433"))
            // The callback url is written last, completing the fields for the enclosing object
            // that obj() closes.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.callback_url)
        }
    }
}
