/*
 * Writes the two variables of a PostalCodeQuery into a JSON object: each field name comes from
 * StringDecryptor.decodeKeyed and is followed by its value through StringAdapter, postal code
 * first and country code second.
 */
package app.graph.api.verify.request.adapter

import app.graph.api.verify.request.PostalCodeQuery
import app.strings.StringDecryptor
import java.io.IOException
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter

object AddressVariablesSerializer {

    @Throws(IOException::class)
    fun serializeVariables(
        writer: JsonWriter,
        value: PostalCodeQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // No beginObject is written here, so the caller must already have opened the enclosing
        // object.
        writer.name(StringDecryptor.decodeKeyed("147226"))
        StringAdapter.toJson(writer, customScalarAdapters, value.postal_code)
        writer.name(StringDecryptor.decodeKeyed("147227"))
        StringAdapter.toJson(writer, customScalarAdapters, value.country_code)
    }
}
