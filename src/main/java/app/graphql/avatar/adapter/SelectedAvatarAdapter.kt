/*
 * Serializes a SelectedAvatar for Apollo as one named string field holding value.selectedAvatar;
 * deserializing always throws an IllegalStateException through error.
 */
package app.graphql.avatar.adapter

import app.avatar2.SelectedAvatar
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import app.strings.StringDecryptor

object SelectedAvatarAdapter : Adapter<SelectedAvatar> {
    // Only written as an input; reading it back is not supported.
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectedAvatar {
        error(StringDecryptor.decodeKeyed("145953"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectedAvatar) {
        // Writes only a name and value, with no beginObject or endObject, so the caller must
        // already have a JSON object open.
        writer.name(StringDecryptor.decodeKeyed("145957"))
        StringAdapter.toJson(writer, customScalarAdapters, value.selectedAvatar)
    }
}
