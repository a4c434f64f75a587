/*
 * Writes the query's one variable, countryId, as a named non-null string into an open JSON writer.
 */
package app.countries.adapter

import app.strings.StringDecryptor
import app.config.mapper.CountrySettingsQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

object VariablesSerializer {
    fun serializeVariables(
        writer: JsonWriter,
        value: CountrySettingsQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // The name is written first, then the value; StringAdapter takes a non-null String.
        writer.name(StringDecryptor.decodeKeyed("96473"))
        StringAdapter.toJson(writer, customScalarAdapters, value.countryId)
    }
}
