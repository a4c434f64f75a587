/*
 * Writes the variables of a CitiesQuery into an Apollo JsonWriter as one named entry holding the
 * query's country_id.
 */
package app.network.adapter

import app.cinema.query.cinemas.CitiesQuery
import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

object CountryVariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: CitiesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name(StringDecryptor.decodeKeyed("96574"))
    // country_id is passed to the non-null StringAdapter.
    StringAdapter.toJson(writer, customScalarAdapters, value.country_id)
  }
}
