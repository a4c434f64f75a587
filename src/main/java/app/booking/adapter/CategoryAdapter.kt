/*
 * Writes a NamedIcon's icon and name as entries of a JSON object the caller has already opened.
 * Each is written only when it is an Optional.Present, and decoding JSON is unsupported.
 */
package app.booking.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import app.booking.order.NamedIcon
import app.strings.StringDecryptor

internal object CategoryAdapter : Adapter<NamedIcon> {
    /**
     * Always throws IllegalStateException; no NamedIcon is ever built from JSON.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): NamedIcon = throw IllegalStateException(StringDecryptor.decodeKeyed("97453"))

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: NamedIcon,
    ) {
        // Unless icon is an Optional.Present, both the key and the value are skipped. The name
        // field below is handled the same way.
        if (`value`.icon is Optional.Present<String?>) {
            writer.name(StringDecryptor.decodeKeyed("97457"))
            // Present(null) still writes the key, followed by a JSON null. Only a non-Present
            // value drops it, so icon = Present(null) with an absent name yields one null-valued
            // entry.
            NullableStringAdapter.present().toJson(writer,
                    customScalarAdapters, `value`.icon as Optional.Present<String?>)
        }
        if (`value`.name is Optional.Present<String?>) {
            writer.name(StringDecryptor.decodeKeyed("97458"))
            NullableStringAdapter.present().toJson(writer,
                    customScalarAdapters, `value`.name as Optional.Present<String?>)
        }
    }
}
