/*
 * Writes a BookingOrder2 as key/value pairs into a JSON object that the caller has already opened.
 * The two nested objects are handed to VenueAdapter and ShowtimeAdapter. Key names are fetched at
 * run time from StringDecryptor.decrypt by id. The adapter only serializes: its reader always
 * fails.
 */
package app.booking.adapter

import app.booking.order.BookingOrder2
import app.strings.StringDecryptor
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj

object OrderAdapter : Adapter<BookingOrder2> {
    /**
     * Reading is not supported. Every call throws IllegalStateException with a message from
     * StringDecryptor, so this adapter works only for output.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookingOrder2 = throw IllegalStateException(StringDecryptor.decrypt("96749"))
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BookingOrder2
    ) {
        // No beginObject or endObject is written here, because an enclosing obj() wrapper supplies
        // the braces. Each name must be followed by exactly one value.
        writer.name(StringDecryptor.decrypt("96753"))
        StringAdapter.toJson(writer, customScalarAdapters, value.orderSessionId)

        writer.name(StringDecryptor.decrypt("96754"))
        StringAdapter.toJson(writer, customScalarAdapters, value.countryId)

        writer.name(StringDecryptor.decrypt("96755"))
        // cinema and tickets are always written, each through an obj wrapper with no
        // presence check, unlike foods below.
        VenueAdapter.obj().toJson(writer, customScalarAdapters, value.cinema)

        writer.name(StringDecryptor.decrypt("96756"))
        ShowtimeAdapter.obj().toJson(writer, customScalarAdapters, value.tickets)

        // foods is written only when it is an Optional.Present. Otherwise its key is left out.
        if (value.foods is Optional.Present) {
            writer.name(StringDecryptor.decrypt("96757"))
            // present() unwraps the Optional. A Present holding null still writes the key followed
            // by a JSON null, whereas any other Optional writes nothing.
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.foods)
        }
    }
}
