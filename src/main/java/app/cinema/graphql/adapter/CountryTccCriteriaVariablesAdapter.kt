/*
 * Writes a BenefitsQuery's two variables, country_id then tcc, as named string entries into a JSON
 * writer the caller has already opened as an object, with names produced by
 * StringDecryptor.decodeKeyed.
 */
package app.cinema.graphql.adapter

import app.graphql.membership.BenefitsQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter
import app.strings.StringDecryptor

object CountryTccCriteriaVariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: BenefitsQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name(StringDecryptor.decodeKeyed("147571"))
        // StringAdapter takes a non-null String, so both variables must be set before
        // serialization.
        StringAdapter.toJson(writer, customScalarAdapters, value.country_id)

        writer.name(StringDecryptor.decodeKeyed("147572"))
        StringAdapter.toJson(writer, customScalarAdapters, value.tcc)
    }
}
