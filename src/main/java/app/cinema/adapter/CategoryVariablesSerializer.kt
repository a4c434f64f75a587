/*
 * Writes the variables of a MoviesByCinemaQuery into a JSON object that the caller has already
 * opened, as name/value pairs in a fixed order: countryId, category, cinemas when it is set, then
 * limit. Each field name comes from StringDecryptor.decodeKeyed with a fixed key, and each value
 * goes through the matching Apollo adapter.
 */
package app.cinema.adapter

import app.cinema.mapper.MoviesByCinemaQuery
import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import java.io.IOException

/**
 * Writes the variables of [MoviesByCinemaQuery] as JSON fields.
 */
public object CategoryVariablesSerializer {
  /**
   * Each writer.name call must be followed by exactly one toJson value, or the JSON written is
   * malformed.
   */
  @Throws(IOException::class)
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: MoviesByCinemaQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name(StringDecryptor.decodeKeyed("94245"))
    StringAdapter.toJson(writer, customScalarAdapters, `value`.countryId)

    writer.name(StringDecryptor.decodeKeyed("94246"))
    StringAdapter.toJson(writer, customScalarAdapters, `value`.category)

    // The optional cinemas variable is only written when it is present.
    if (`value`.cinemas is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("94247"))
      // present() unwraps the Optional.Present, so a present null is still written as JSON null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          `value`.cinemas)
    }

    writer.name(StringDecryptor.decodeKeyed("94248"))
    IntAdapter.toJson(writer, customScalarAdapters, `value`.limit)
  }
}
