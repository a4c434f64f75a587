package app.order.response.adapter

import app.checkout.operations.PaypalCheckoutMutation
import app.strings.StringDecoder
import java.io.IOException
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.ld64dfe88
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.p1802b3f9
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b

/**
 * Adapters for the PaypalCheckoutMutation response, nested as Data2, then PaypalCheckout, then
 * CheckoutUrl; each object handles one level.
 */
object CheckoutAdapters {

    object CheckoutUrlAdapter : ld64dfe88<PaypalCheckoutMutation.CheckoutUrl> {

        @Throws(IOException::class)
        override fun fromJson(reader: p1802b3f9, customScalarAdapters: n31cbaa4b): PaypalCheckoutMutation.CheckoutUrl {
            var checkoutUrl: String? = null

            // Loops while selectName returns 0, the only entry in RESPONSE_NAMES, and any other
            // result ends reading. An absent field leaves checkoutUrl null, and a repeated field
            // keeps its last value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                checkoutUrl = se7faf12b.NullableStringAdapter.fromJson(reader, customScalarAdapters)
            }

            return PaypalCheckoutMutation.CheckoutUrl(checkoutUrl)
        }

        @Throws(IOException::class)
        override fun toJson(writer: n24346a35, customScalarAdapters: n31cbaa4b, value: PaypalCheckoutMutation.CheckoutUrl) {
            writer.name(StringDecoder.decode("89950"))
            se7faf12b.NullableStringAdapter.toJson(writer, customScalarAdapters, value.checkout_url)
        }

        /**
         * This list has one entry, so index 0 is the only match fromJson can act on.
         */
        val RESPONSE_NAMES = listOf(StringDecoder.decode("89944"))
    }

    object PaypalCheckoutAdapter : ld64dfe88<PaypalCheckoutMutation.Data2> {

        @Throws(IOException::class)
        override fun fromJson(reader: p1802b3f9, customScalarAdapters: n31cbaa4b): PaypalCheckoutMutation.Data2 {
            var paypalCheckout: PaypalCheckoutMutation.PaypalCheckout? = null

            // The result stays null if the field never arrives, and it is still passed to Data2.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                paypalCheckout = se7faf12b.g4c8bc79e(se7faf12b.x6c258c64(CheckoutResultAdapter, false)).fromJson(reader, customScalarAdapters)
            }

            return PaypalCheckoutMutation.Data2(paypalCheckout)
        }

        @Throws(IOException::class)
        override fun toJson(writer: n24346a35, customScalarAdapters: n31cbaa4b, value: PaypalCheckoutMutation.Data2) {
            writer.name(StringDecoder.decode("89872"))
            // Uses the same wrapping of CheckoutResultAdapter as fromJson, keeping writes in the
            // shape reads expect.
            se7faf12b.g4c8bc79e(se7faf12b.x6c258c64(CheckoutResultAdapter, false)).toJson(writer, customScalarAdapters, value.paypalCheckout)
        }

        val RESPONSE_NAMES = listOf(StringDecoder.decode("89866"))
    }

    object CheckoutResultAdapter : ld64dfe88<PaypalCheckoutMutation.PaypalCheckout> {

        @Throws(IOException::class)
        override fun fromJson(reader: p1802b3f9, customScalarAdapters: n31cbaa4b): PaypalCheckoutMutation.PaypalCheckout {
            var checkoutUrl: PaypalCheckoutMutation.CheckoutUrl? = null

            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Same loop, with the nested object read through the wrapped CheckoutUrlAdapter;
                // the last occurrence wins.
                checkoutUrl = se7faf12b.g4c8bc79e(se7faf12b.x6c258c64(CheckoutUrlAdapter, false)).fromJson(reader, customScalarAdapters)
            }

            return PaypalCheckoutMutation.PaypalCheckout(checkoutUrl)
        }

        @Throws(IOException::class)
        override fun toJson(writer: n24346a35, customScalarAdapters: n31cbaa4b, value: PaypalCheckoutMutation.PaypalCheckout) {
            writer.name(StringDecoder.decode("89769"))
            se7faf12b.g4c8bc79e(se7faf12b.x6c258c64(CheckoutUrlAdapter, false)).toJson(writer, customScalarAdapters, value.checkoutUrl)
        }

        val RESPONSE_NAMES = listOf(StringDecoder.decode("89763"))
    }
}
