/*
 * Serializes a PassPinInput to JSON for Apollo, writing its pass and pin entries as nullable
 * strings. Reading one back from JSON is not supported and throws.
 */
package app.pass.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import pass.schema.PassPinInput
import app.strings.StringDecryptor

object PassPinAdapter : Adapter<PassPinInput> {

    /**
     * Every call fails through error() with an IllegalStateException whose message comes from
     * StringDecryptor. The reader is never read from.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PassPinInput {
        error(StringDecryptor.decryptString("146577"))
    }

    /**
     * Writes only name/value pairs and never calls beginObject or endObject, so the caller must
     * already have opened the enclosing JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PassPinInput) {
        // Only values that are explicitly present are written
        if (value.pass is Optional.Present) {
            writer.name(StringDecryptor.decryptString("146581"))
            // present() unwraps the Optional.Present, so a present null is written as JSON null,
            // while Optional.Absent leaves the key out entirely.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pass)
        }
        // Checked separately from pass, so either key, both or neither may appear. With both
        // absent, the object stays empty.
        if (value.pin is Optional.Present) {
            writer.name(StringDecryptor.decryptString("146582"))
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pin)
        }
    }
}
