/*
 * Writes the variables of a BillboardQuery2 (countryId, cinemaId and date) as three string
 * name/value pairs into a JSON object the caller has already opened. Each name comes from
 * StringDecryptor.decodeKeyed with a fixed key.
 */
package app.cinema.adapter

import app.cinema.mapper.BillboardQuery2
import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import java.io.IOException

/**
 * Writes the variables of [BillboardQuery2] as JSON fields.
 */
public object ShowtimesVariablesSerializer {
  @Throws(IOException::class)
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: BillboardQuery2,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name(StringDecryptor.decodeKeyed("94059"))
    StringAdapter.toJson(writer, customScalarAdapters, `value`.countryId)

    writer.name(StringDecryptor.decodeKeyed("94060"))
    StringAdapter.toJson(writer, customScalarAdapters, `value`.cinemaId)

    writer.name(StringDecryptor.decodeKeyed("94061"))
    // The date goes through StringAdapter unchanged, so the server receives whatever text format
    // it holds.
    StringAdapter.toJson(writer, customScalarAdapters, `value`.date)
  }
}
