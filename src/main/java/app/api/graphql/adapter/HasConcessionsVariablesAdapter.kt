/*
 * Writes the two required variables of a HasConcessionsQuery, cinema then country, into an already
 * open JSON writer as name and string value pairs, with each name produced at run time by
 * StringDecryptor.decodeKeyed. Neither variable is optional, so withDefaultValues is accepted but
 * changes nothing here.
 */
package app.api.graphql.adapter

import app.cinema.concessions.HasConcessionsQuery
import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

public object HasConcessionsVariablesAdapter {
    public fun serializeVariables(
        writer: JsonWriter,
        `value`: HasConcessionsQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name(StringDecryptor.decodeKeyed("143674"))
        StringAdapter.toJson(writer, customScalarAdapters, value.cinema)
        writer.name(StringDecryptor.decodeKeyed("143675"))
        StringAdapter.toJson(writer, customScalarAdapters, value.country)
    }
}
