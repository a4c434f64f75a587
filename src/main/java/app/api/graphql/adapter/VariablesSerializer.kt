/*
 * Writes the variables of the full concessions query as JSON name/value pairs, in the fixed order
 * cinema, country, sellable, modifier.
 */
package app.api.graphql.adapter

import app.cinema.concessions.FullConcessionsQuery as ConcessionsQuery
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecryptor

// Optional variables are written only when present, or as null when withDefaultValues is set
internal object VariablesSerializer {
    /**
     * No beginObject or endObject is called here, so the caller must already have opened the
     * enclosing JSON object.
     */
    fun serializeVariables(
        writer: JsonWriter,
        value: ConcessionsQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // cinema and country use the non-null StringAdapter and are written on every call.
        writer.name(StringDecryptor.decrypt("143050"))
        StringAdapter.toJson(writer, customScalarAdapters, value.cinema)
        writer.name(StringDecryptor.decrypt("143051"))
        StringAdapter.toJson(writer, customScalarAdapters, value.country)

        // Example: Optional.Present(null) writes the key with null; Optional.Absent writes nothing
        // when withDefaultValues is false and writes the key with null when it is true.
        if (value.sellable is Optional.Present) {
            writer.name(StringDecryptor.decrypt("143052"))
            // present() adapts the nullable adapter to take an Optional.Present wrapper and write
            // its inner value, which is why the property is cast to Optional.Present.
            NullableBooleanAdapter.present().toJson(
                writer = writer,
                customScalarAdapters = customScalarAdapters,
                value = value.sellable as Optional.Present<Boolean?>
            )
        } else if(withDefaultValues) {
            writer.name(StringDecryptor.decrypt("143052"))
            // NullableAnyAdapter given null emits an explicit JSON null for the key.
            NullableAnyAdapter.toJson(
                writer = writer,
                customScalarAdapters = customScalarAdapters,
                value = null
            )
        }

        // modifier follows the same three cases as sellable, with a nullable string inside the
        // Optional.
        if (value.modifier is Optional.Present) {
            writer.name(StringDecryptor.decrypt("143053"))
            NullableStringAdapter.present().toJson(
                writer = writer,
                customScalarAdapters = customScalarAdapters,
                value = value.modifier as Optional.Present<String?>
            )
        } else if(withDefaultValues) {
            writer.name(StringDecryptor.decrypt("143053"))
            NullableAnyAdapter.toJson(
                writer = writer,
                customScalarAdapters = customScalarAdapters,
                value = null
            )
        }
    }
}
