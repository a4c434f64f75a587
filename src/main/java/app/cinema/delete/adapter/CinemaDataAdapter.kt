/*
 * Writes the variables of CinemasQuery2 as one named entry whose value is cinemaData, serialized
 * as a JSON object by CinemaAdapter; withDefaultValues is not read.
 */
package app.cinema.delete.adapter

import app.cinema.delete.CinemasQuery2
import app.api.adapter.CinemaAdapter
import app.strings.StringDecryptor
import java.io.IOException
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

object CinemaDataAdapter {
  @Throws(IOException::class)
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: CinemasQuery2,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The name has to be written before its value inside the enclosing object.
    writer.name(StringDecryptor.decodeKeyed("148591"))
    CinemaAdapter.obj().toJson(writer, customScalarAdapters, value.cinemaData)
  }
}
