/*
 * Writes a SessionInfo into an open JSON object: four required strings plus two optional nested
 * objects, format and experience, both filled by CategoryAdapter. Fields are emitted in the order
 * datetime, sessionId, format, experience, screenNumber, language. The optional ones appear only
 * when present. Reading throws.
 */
package app.booking.adapter

import app.booking.order.SessionInfo
import app.strings.StringDecryptor
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj

object SessionInfoAdapter : Adapter<SessionInfo> {
    /**
     * Reading is not implemented. Every call throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionInfo = throw IllegalStateException(StringDecryptor.decrypt("97064"))

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SessionInfo
    ) {
        // The required strings go through StringAdapter, which takes non-null values, so they are
        // written without any presence check.
        writer.name(StringDecryptor.decrypt("97068"))
        StringAdapter.toJson(writer, customScalarAdapters, value.datetime)

        writer.name(StringDecryptor.decrypt("97069"))
        StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)

        // format and experience are written only when they are an Optional.Present. Any other
        // value leaves the key out entirely instead of writing it empty.
        if (value.format is Optional.Present) {
            writer.name(StringDecryptor.decrypt("97070"))
            // A Present(null) format writes the key and a JSON null. A non-null value gets its own
            // object from obj(), and CategoryAdapter fills its fields.
            CategoryAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.format)
        }

        if (value.experience is Optional.Present) {
            writer.name(StringDecryptor.decrypt("97071"))
            CategoryAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, value.experience)
        }

        writer.name(StringDecryptor.decrypt("97072"))
        StringAdapter.toJson(writer, customScalarAdapters, value.screenNumber)

        writer.name(StringDecryptor.decrypt("97073"))
        StringAdapter.toJson(writer, customScalarAdapters, value.language)
    }


}
