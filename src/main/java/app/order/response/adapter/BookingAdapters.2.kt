package app.order.response.adapter

import app.checkout.operations.PaypalCompleteMutation
import app.strings.StringDecoder
import java.io.IOException
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.ld64dfe88
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.p1802b3f9
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b

/**
 * Adapters for the PaypalCompleteMutation response, nested as Data2, then PaypalComplete, then
 * BookingInfo; each object handles one level.
 */
object BookingAdapters {

    object BookingInfoAdapter : ld64dfe88<PaypalCompleteMutation.BookingInfo> {

        /**
         * Reads the three string fields in any order. A field that never appears stays null, and a
         * field that appears twice keeps its last value.
         */
        @Throws(IOException::class)
        override fun fromJson(reader: p1802b3f9, customScalarAdapters: n31cbaa4b): PaypalCompleteMutation.BookingInfo {
            var booking_id: String? = null
            var booking_number: String? = null
            var trans_number: String? = null

            while (true) {
                // selectName returns the field's position in RESPONSE_NAMES, so these branches
                // must follow that list's order.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> booking_id = se7faf12b.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> booking_number = se7faf12b.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> trans_number = se7faf12b.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // No further known field: the object is complete
                    else -> break
                }
            }

            return PaypalCompleteMutation.BookingInfo(booking_id, booking_number, trans_number)
        }

        @Throws(IOException::class)
        override fun toJson(writer: n24346a35, customScalarAdapters: n31cbaa4b, value: PaypalCompleteMutation.BookingInfo) {
            // Always writes booking_id, booking_number and trans_number in this order, each of
            // which may be null.
            writer.name(StringDecoder.decode("88703"))
            se7faf12b.NullableStringAdapter.toJson(writer, customScalarAdapters, value.booking_id)

            writer.name(StringDecoder.decode("88704"))
            se7faf12b.NullableStringAdapter.toJson(writer, customScalarAdapters, value.booking_number)

            writer.name(StringDecoder.decode("88705"))
            se7faf12b.NullableStringAdapter.toJson(writer, customScalarAdapters, value.trans_number)
        }

        /**
         * Positions 0, 1 and 2 map to booking_id, booking_number and trans_number in fromJson, so
         * reordering this list swaps fields.
         */
        val RESPONSE_NAMES = listOf(StringDecoder.decode("88695"), StringDecoder.decode("88696"), StringDecoder.decode("88697"))
    }

    object PaypalCompleteAdapter : ld64dfe88<PaypalCompleteMutation.Data2> {

        @Throws(IOException::class)
        override fun fromJson(reader: p1802b3f9, customScalarAdapters: n31cbaa4b): PaypalCompleteMutation.Data2 {
            var paypalComplete: PaypalCompleteMutation.PaypalComplete? = null

            // Only result 0 continues the loop, and any other result ends reading. Data2 is built
            // even if the field never came, holding null.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Uses the same wrapping of BookingDataAdapter as toJson, so reads accept the
                // shape that writes produce.
                paypalComplete = se7faf12b.g4c8bc79e(se7faf12b.x6c258c64(BookingDataAdapter, false)).fromJson(reader, customScalarAdapters)
            }

            return PaypalCompleteMutation.Data2(paypalComplete)
        }

        @Throws(IOException::class)
        override fun toJson(writer: n24346a35, customScalarAdapters: n31cbaa4b, value: PaypalCompleteMutation.Data2) {
            writer.name(StringDecoder.decode("88863"))
            se7faf12b.g4c8bc79e(se7faf12b.x6c258c64(BookingDataAdapter, false)).toJson(writer, customScalarAdapters, value.paypalComplete)
        }

        val RESPONSE_NAMES = listOf(StringDecoder.decode("88857"))
    }

    object BookingDataAdapter : ld64dfe88<PaypalCompleteMutation.PaypalComplete> {

        @Throws(IOException::class)
        override fun fromJson(reader: p1802b3f9, customScalarAdapters: n31cbaa4b): PaypalCompleteMutation.PaypalComplete {
            var booking_info: PaypalCompleteMutation.BookingInfo? = null

            // Same pattern: a missing field leaves booking_info null, and a repeated field keeps
            // its last value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                booking_info = se7faf12b.g4c8bc79e(se7faf12b.x6c258c64(BookingInfoAdapter, false)).fromJson(reader, customScalarAdapters)
            }

            return PaypalCompleteMutation.PaypalComplete(booking_info)
        }

        @Throws(IOException::class)
        override fun toJson(writer: n24346a35, customScalarAdapters: n31cbaa4b, value: PaypalCompleteMutation.PaypalComplete) {
            writer.name(StringDecoder.decode("89668"))
            se7faf12b.g4c8bc79e(se7faf12b.x6c258c64(BookingInfoAdapter, false)).toJson(writer, customScalarAdapters, value.bookingInfo)
        }

        val RESPONSE_NAMES = listOf(StringDecoder.decode("89662"))
    }
}
