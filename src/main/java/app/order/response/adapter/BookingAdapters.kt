/*
 * Reads a nested JSON response into BookingCompleteMutation models and writes those models back
 * out. Reading goes top-down: HandlerCompleteDataAdapter reads one key into a HandlerComplete
 * through BookingInfoDataAdapter, which reads one key into a BookingInfo through
 * BookingInfoAdapter, which reads three nullable strings. Each nested call is wrapped in obj() and
 * nullable(), so a JSON null at any level gives a null property instead of an error. The objects
 * hold no state other than their name lists, which are built once, when each object is first used.
 */
package app.order.response.adapter

import app.checkout.operations.BookingCompleteMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.strings.StringDecryptor

object BookingAdapters {
    object BookingInfoAdapter : Adapter<BookingCompleteMutation.BookingInfo> {
        /**
         * fromJson's when-branches match on the position of a name in this list: index 0 feeds
         * bookingId, 1 feeds bookingNumber and 2 feeds transNumber. Reordering the list without
         * reordering the branches would swap the fields.
         */
        val RESPONSE_NAMES = listOf(StringDecryptor.decryptString("91069"), StringDecryptor.decryptString("91070"), StringDecryptor.decryptString("91071"))
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : BookingCompleteMutation.BookingInfo {
            var bookingId: String? = null
            var bookingNumber: String? = null
            var transNumber: String? = null
            // Keys may arrive in any order. The loop keeps reading until selectName returns
            // something other than 0, 1 or 2, and that ends the read. If a key appears twice, the
            // later value overwrites the earlier one.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> bookingId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> bookingNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> transNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A key missing from the input leaves its variable null, so an empty object gives a
            // BookingInfo with all three fields null.
            return BookingCompleteMutation.BookingInfo(
                    booking_id = bookingId,
                    booking_number = bookingNumber,
                    trans_number = transNumber
            )
        }

        /**
         * Writes the three keys in a fixed order and opens or closes no object itself; the obj()
         * wrapper in BookingInfoDataAdapter supplies the enclosing object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BookingCompleteMutation.BookingInfo) {
            writer.name(StringDecryptor.decryptString("91077"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.booking_id)
            writer.name(StringDecryptor.decryptString("91078"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.booking_number)
            writer.name(StringDecryptor.decryptString("91079"))
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.trans_number)
        }
    }

    object HandlerCompleteDataAdapter : Adapter<BookingCompleteMutation.Data2> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decryptString("90876"))
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : BookingCompleteMutation.Data2 {
            var handlerComplete: BookingCompleteMutation.HandlerComplete? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested JSON object around BookingInfoDataAdapter.
                    // nullable() returns null for a JSON null without entering it.
                    0 -> handlerComplete = BookingInfoDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // If the key never matched, handlerComplete stays null here.
            return BookingCompleteMutation.Data2(
                    handlerComplete = handlerComplete
            )
        }

        /**
         * Emits only the single name and its value and opens no object of its own.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BookingCompleteMutation.Data2) {
            writer.name(StringDecryptor.decryptString("90882"))
            BookingInfoDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.handlerComplete)
        }
    }

    object BookingInfoDataAdapter : Adapter<BookingCompleteMutation.HandlerComplete> {
        val RESPONSE_NAMES = listOf(StringDecryptor.decryptString("89996"))
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : BookingCompleteMutation.HandlerComplete {
            var bookingInfo: BookingCompleteMutation.BookingInfo? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Uses the same wrapping as HandlerCompleteDataAdapter, so a JSON null for
                    // this key gives a null bookingInfo.
                    0 -> bookingInfo = BookingInfoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return BookingCompleteMutation.HandlerComplete(
                    bookingInfo = bookingInfo
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BookingCompleteMutation.HandlerComplete) {
            writer.name(StringDecryptor.decryptString("90002"))
            BookingInfoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.bookingInfo)
        }
    }
}
