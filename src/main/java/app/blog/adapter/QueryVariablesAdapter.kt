/*
 * Writes the blog query's variables into a JSON object the caller has already opened: countryId
 * through StringAdapter, then limit through IntAdapter, each under a name decoded by
 * StringDecryptor.decodeKeyed.
 */
package app.blog.adapter

import app.graphql.blog.BlogQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecryptor

object QueryVariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: BlogQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name(StringDecryptor.decodeKeyed("94504"))
        StringAdapter.toJson(writer, customScalarAdapters, value.countryId)

        writer.name(StringDecryptor.decodeKeyed("94505"))
        IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    }
}
