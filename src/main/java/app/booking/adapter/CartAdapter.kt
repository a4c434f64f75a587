/*
 * Writes an OrderItems as entries of a JSON object that the caller opens and closes. The tickets
 * and concessions entries are each written only when that field is an Optional.Present. Ticket
 * elements go through QuantityAdapter and concession elements go through ProductAdapter. Reading
 * JSON is not supported.
 */
package app.booking.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import app.booking.order.OrderItems
import app.strings.StringDecryptor

/**
 * Serializes the tickets and concessions of an [OrderItems] to JSON.
 */
internal object CartAdapter : Adapter<OrderItems> {
    /**
     * Every call throws IllegalStateException, so this adapter can only serialize an OrderItems.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): OrderItems = throw IllegalStateException(StringDecryptor.decodeKeyed("96457"))

    /**
     * Writes only names and values; beginObject and endObject must come from the caller, for
     * example an obj() wrapper.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderItems,
    ) {
        if (`value`.tickets is Optional.Present) {
            writer.name(StringDecryptor.decodeKeyed("96461"))
            // The chain unwraps the Present and accepts a null list and null elements.
            // Present(null) writes null, and Present(listOf(null, q)) writes an array holding null
            // followed by one object.
            QuantityAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters,
                    `value`.tickets as Optional.Present)
        }
        if (`value`.concessions is Optional.Present) {
            writer.name(StringDecryptor.decodeKeyed("96462"))
            ProductAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters,
                    `value`.concessions as Optional.Present)
        }
    }
}
