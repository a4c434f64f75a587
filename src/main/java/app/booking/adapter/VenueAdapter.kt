/*
 * Writes a VenueInfo as entries of a JSON object opened by the caller. Four required strings (id,
 * name, type, vistaId) always come first, followed by up to three optional strings. With every
 * optional field present the object has seven entries; with none, it has four. Reading JSON is
 * unsupported and throws IllegalStateException.
 */
package app.booking.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import app.booking.order.VenueInfo
import app.strings.StringDecryptor

internal object VenueAdapter : Adapter<VenueInfo> {
    /**
     * Every call throws, so a VenueInfo is never built from JSON.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): VenueInfo = throw IllegalStateException(StringDecryptor.decodeKeyed("96329"))

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: VenueInfo,
    ) {
        // StringAdapter expects non-null values, so these four fields never appear as null or go
        // missing.
        writer.name(StringDecryptor.decodeKeyed("96333"))
        StringAdapter.toJson(writer, customScalarAdapters, `value`.id)
        writer.name(StringDecryptor.decodeKeyed("96334"))
        StringAdapter.toJson(writer, customScalarAdapters, `value`.name)
        writer.name(StringDecryptor.decodeKeyed("96335"))
        StringAdapter.toJson(writer, customScalarAdapters, `value`.type)
        writer.name(StringDecryptor.decodeKeyed("96336"))
        StringAdapter.toJson(writer, customScalarAdapters, `value`.vistaId)
        // businessType, lat and lng are each checked on their own. Any of them that is not a
        // Optional.Present is dropped together with its key. lat and lng are written as
        // strings, not numbers.
        if (`value`.businessType is Optional.Present<String?>) {
            writer.name(StringDecryptor.decodeKeyed("96337"))
            NullableStringAdapter.present().toJson(writer,
                    customScalarAdapters, `value`.businessType as Optional.Present<String?>)
        }
        if (`value`.lat is Optional.Present<String?>) {
            writer.name(StringDecryptor.decodeKeyed("96338"))
            // Present(null) keeps the key and writes a JSON null. For example, lat =
            // Present("1.5") with lng = Absent emits one lat entry holding that string and no lng
            // entry.
            NullableStringAdapter.present().toJson(writer,
                    customScalarAdapters, `value`.lat as Optional.Present<String?>)
        }
        if (`value`.lng is Optional.Present<String?>) {
            writer.name(StringDecryptor.decodeKeyed("96339"))
            NullableStringAdapter.present().toJson(writer,
                    customScalarAdapters, `value`.lng as Optional.Present<String?>)
        }
    }
}
