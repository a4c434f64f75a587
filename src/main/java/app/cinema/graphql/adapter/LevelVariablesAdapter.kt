/*
 * Serializes the variables of LevelCustomizablesQuery as a single JSON field: a name from
 * StringDecoder.decodeKeyed, followed by levelId written through the non-null StringAdapter.
 */
package app.cinema.graphql.adapter

import app.graphql.membership.LevelCustomizablesQuery
import app.strings.StringDecoder
import java.io.IOException
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter

object LevelVariablesAdapter {
    @Throws(IOException::class)
    fun serializeVariables(
        writer: JsonWriter,
        value: LevelCustomizablesQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Only the name/value pair is written here, with no beginObject or endObject, so the
        // caller must already have opened the variables object.
        writer.name(StringDecoder.decodeKeyed("147348"))
        StringAdapter.toJson(writer, customScalarAdapters, value.levelId)
    }
}
