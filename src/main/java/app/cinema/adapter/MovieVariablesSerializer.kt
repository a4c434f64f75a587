/*
 * Writes the variables of a BillboardQuery (countryId, movieId and cinemas) as three string
 * name/value pairs into a JSON object the caller has already opened. Each name comes from
 * StringDecryptor.decodeKeyed.
 */
package app.cinema.adapter

import app.cinema.mapper.BillboardQuery
import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import java.io.IOException

/**
 * Writes the variables of [BillboardQuery] as JSON fields.
 */
public object MovieVariablesSerializer {
  @Throws(IOException::class)
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: BillboardQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name(StringDecryptor.decodeKeyed("93638"))
    StringAdapter.toJson(writer, customScalarAdapters, `value`.countryId)

    writer.name(StringDecryptor.decodeKeyed("93639"))
    StringAdapter.toJson(writer, customScalarAdapters, `value`.movieId)

    // Here cinemas is always written, through the non-null StringAdapter, with no Optional check.
    writer.name(StringDecryptor.decodeKeyed("93640"))
    StringAdapter.toJson(writer, customScalarAdapters, `value`.cinemas)
  }
}
