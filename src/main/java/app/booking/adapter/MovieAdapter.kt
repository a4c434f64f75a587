/*
 * Writes a MovieInfo as entries of a caller-opened JSON object in a fixed order: rating, an
 * optional rating description, synopsis, duration, name and image. Five fields are always written
 * as strings, and only ratingDescription can be left out. Reading JSON throws instead of producing
 * a MovieInfo.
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
import app.booking.order.MovieInfo
import app.strings.StringDecryptor

/**
 * Serializes the movie information to JSON.
 */
internal object MovieAdapter : Adapter<MovieInfo> {
    /**
     * Deserialization is unsupported; every call throws IllegalStateException.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): MovieInfo = throw IllegalStateException(StringDecryptor.decodeKeyed("96644"))

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: MovieInfo,
    ) {
        writer.name(StringDecryptor.decodeKeyed("96648"))
        // StringAdapter takes a non-null String, so rating, synopsis, duration, name and image
        // have no null or omitted form here.
        StringAdapter.toJson(writer, customScalarAdapters, `value`.rating)
        // ratingDescription is the only optional field. When it is not an Optional.Present,
        // neither its key nor a value is written, and the other keys keep their order.
        if (`value`.ratingDescription is Optional.Present<String?>) {
            writer.name(StringDecryptor.decodeKeyed("96649"))
            // Present(null) writes the key with a JSON null, giving the object six entries; a
            // non-Present value gives five.
            NullableStringAdapter.present().toJson(writer,
                    customScalarAdapters, `value`.ratingDescription as Optional.Present<String?>)
        }
        writer.name(StringDecryptor.decodeKeyed("96650"))
        StringAdapter.toJson(writer, customScalarAdapters, `value`.synopsis)
        writer.name(StringDecryptor.decodeKeyed("96651"))
        StringAdapter.toJson(writer, customScalarAdapters, `value`.duration)
        writer.name(StringDecryptor.decodeKeyed("96652"))
        StringAdapter.toJson(writer, customScalarAdapters, `value`.name)
        writer.name(StringDecryptor.decodeKeyed("96653"))
        StringAdapter.toJson(writer, customScalarAdapters, `value`.image)
    }
}
