package app.order.response.adapter

import app.checkout.operations.PaypalCompleteMutation
import app.strings.StringDecoder
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * Adapters for the PaypalCompleteMutation response, nested as Data2, then PaypalComplete, then
 * BookingInfo; each object handles one level.
 */
object PaypalCompleteAdapters {

    object BookingInfoAdapter : Adapter<PaypalCompleteMutation.BookingInfo> {

        /**
         * Reads the three string fields in any order. A field that never appears stays null, and a
         * field that appears twice keeps its last value.
         */
        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaypalCompleteMutation.BookingInfo {
            var booking_id: String? = null
            var booking_number: String? = null
            var trans_number: String? = null

            while (true) {
                // selectName returns the field's position in RESPONSE_NAMES, so these branches
                // must follow that list's order.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> booking_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> booking_number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> trans_number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // No further known field: the object is complete
                    else -> break
                }
            }

            return PaypalCompleteMutation.BookingInfo(booking_id, booking_number, trans_number)
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaypalCompleteMutation.BookingInfo) {
            // Always writes booking_id, booking_number and trans_number in this order, each of
            // which may be null.
            writer.name(StringDecoder.decode("88703"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.booking_id)

            writer.name(StringDecoder.decode("88704"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.booking_number)

            writer.name(StringDecoder.decode("88705"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.trans_number)
        }

        /**
         * Positions 0, 1 and 2 map to booking_id, booking_number and trans_number in fromJson, so
         * reordering this list swaps fields.
         */
        val RESPONSE_NAMES = listOf(StringDecoder.decode("88695"), StringDecoder.decode("88696"), StringDecoder.decode("88697"))
    }

    object PaypalCompleteAdapter : Adapter<PaypalCompleteMutation.Data2> {

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaypalCompleteMutation.Data2 {
            var paypalComplete: PaypalCompleteMutation.PaypalComplete? = null

            // Only result 0 continues the loop, and any other result ends reading. Data2 is built
            // even if the field never came, holding null.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Uses the same wrapping of BookingDataAdapter as toJson, so reads accept the
                // shape that writes produce.
                paypalComplete = BookingDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            }

            return PaypalCompleteMutation.Data2(paypalComplete)
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaypalCompleteMutation.Data2) {
            writer.name(StringDecoder.decode("88863"))
            BookingDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.paypalComplete)
        }

        val RESPONSE_NAMES = listOf(StringDecoder.decode("88857"))
    }

    object BookingDataAdapter : Adapter<PaypalCompleteMutation.PaypalComplete> {

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaypalCompleteMutation.PaypalComplete {
            var booking_info: PaypalCompleteMutation.BookingInfo? = null

            // Same pattern: a missing field leaves booking_info null, and a repeated field keeps
            // its last value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                booking_info = BookingInfoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
            }

            return PaypalCompleteMutation.PaypalComplete(booking_info)
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaypalCompleteMutation.PaypalComplete) {
            writer.name(StringDecoder.decode("89668"))
            BookingInfoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.bookingInfo)
        }

        val RESPONSE_NAMES = listOf(StringDecoder.decode("89662"))
    }
}
