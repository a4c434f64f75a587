/*
 * Writes an ItemQuantity as two required fields, a string description and an integer quantity,
 * into a JSON object the caller has opened. Reading throws IllegalStateException.
 */
package app.booking.adapter

import app.booking.order.ItemQuantity
import app.strings.StringDecryptor
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader

object QuantityAdapter : Adapter<ItemQuantity> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ItemQuantity = throw IllegalStateException(StringDecryptor.decrypt("97307"))

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ItemQuantity
    ) {
        // Both fields are written unconditionally and in this order. StringAdapter and IntAdapter
        // take non-null values, so neither field can be emitted as null here.
        writer.name(StringDecryptor.decrypt("97311"))
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name(StringDecryptor.decrypt("97312"))
        IntAdapter.toJson(writer, customScalarAdapters, value.quantity)

    }
}
