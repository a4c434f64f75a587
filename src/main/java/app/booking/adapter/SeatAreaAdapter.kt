/*
 * Writes a Seat into an open JSON object: six optional fields, then a required list of ticket
 * options. Nested values go to PromotionAdapter, SeatPositionAdapter and TicketAdapter, each
 * wrapped with obj() so it gets its own braces. present() unwraps each Optional, and nullable()
 * lets a Present(null) emit a JSON null. Reading is not supported.
 */
package app.booking.adapter

import app.booking.order.Seat
import app.strings.StringDecryptor
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj

object SeatAreaAdapter : Adapter<Seat> {
    /**
     * Every call throws IllegalStateException, so Seat can only be serialized.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Seat = throw IllegalStateException(StringDecryptor.decrypt("97771"))

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Seat
    ) {
        // Every field before ticketsOptions is optional, and its key appears only when the value
        // is an Optional.Present. A Seat with none of them present writes ticketsOptions alone.
        if (value.areaCategoryCode is Optional.Present) {
            writer.name(StringDecryptor.decrypt("97775"))
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.areaCategoryCode)
        }

        if (value.promotion is Optional.Present) {
            writer.name(StringDecryptor.decrypt("97776"))
            // Wrapper order matters. present() unwraps the Optional, nullable() writes null for a
            // null VoucherInfo, and only a non-null value reaches obj(), which opens and closes
            // the nested object around PromotionAdapter's fields.
            PromotionAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.promotion)
        }

        if (value.capacity is Optional.Present) {
            writer.name(StringDecryptor.decrypt("97777"))
            // capacity is written as a JSON number, or as null for Optional.Present(null).
            NullableIntAdapter.present()
                .toJson(writer, customScalarAdapters, value.capacity)
        }

        if (value.description is Optional.Present) {
            writer.name(StringDecryptor.decrypt("97778"))
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.description)
        }

        if (value.number is Optional.Present) {
            writer.name(StringDecryptor.decrypt("97779"))
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.number)
        }

        if (value.position is Optional.Present) {
            writer.name(StringDecryptor.decrypt("97780"))
            SeatPositionAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.position)
        }

        // ticketsOptions is always written. It is the only field here wrapped in list instead
        // of present, with TicketAdapter handling its contents.
        writer.name(StringDecryptor.decrypt("97781"))
        // The result is a JSON array with one entry per element. A null element is written as null
        // rather than skipped, so a list of a ticket and a null gives two entries.
        TicketAdapter.obj().nullable().list()
            .toJson(writer, customScalarAdapters, value.ticketsOptions)
    }
}
