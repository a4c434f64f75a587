/*
 * Writes the variables of a CinemasQuery into an Apollo JsonWriter as two named string entries:
 * country_id first, then city_id.
 */
package app.network.adapter

import app.cinema.query.cinemas.CinemasQuery
import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

object LocationVariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: CinemasQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name(StringDecryptor.decodeKeyed("94543"))
    StringAdapter.toJson(writer, customScalarAdapters, value.country_id)
    // Each name has to be written just before its value, because JsonWriter pairs a name with the
    // next value it receives.
    writer.name(StringDecryptor.decodeKeyed("94544"))
    StringAdapter.toJson(writer, customScalarAdapters, value.city_id)
  }
}
