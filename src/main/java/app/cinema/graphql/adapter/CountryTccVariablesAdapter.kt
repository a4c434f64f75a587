/*
 * Writes a CountryTccQuery's country_id and tcc, in that order, as named string entries into an
 * already opened JSON object, taking each field name from StringDecryptor.decodeKeyed.
 */
package app.cinema.graphql.adapter

import app.graphql.membership.CountryTccQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter
import app.strings.StringDecryptor

object CountryTccVariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: CountryTccQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name(StringDecryptor.decodeKeyed("147793"))
        // Both values go through the non-null StringAdapter, so neither field can be written as
        // JSON null.
        StringAdapter.toJson(writer, customScalarAdapters, value.country_id)

        writer.name(StringDecryptor.decodeKeyed("147794"))
        StringAdapter.toJson(writer, customScalarAdapters, value.tcc)
    }
}
