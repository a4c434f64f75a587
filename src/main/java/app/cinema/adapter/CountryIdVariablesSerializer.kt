/*
 * Writes the two required string variables of a MovieDetailsQuery, countryId then id, as
 * name/value pairs into a JSON object that the caller has already opened. Each field name comes
 * from StringDecryptor.decodeKeyed with a fixed key.
 */
package app.cinema.adapter

import app.cinema.mapper.MovieDetailsQuery
import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import java.io.IOException

/**
 * Writes the variables of [MovieDetailsQuery] as JSON fields.
 */
public object CountryIdVariablesSerializer {
  @Throws(IOException::class)
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: MovieDetailsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name(StringDecryptor.decodeKeyed("96099"))
    StringAdapter.toJson(writer, customScalarAdapters, `value`.countryId)

    writer.name(StringDecryptor.decodeKeyed("96100"))
    StringAdapter.toJson(writer, customScalarAdapters, `value`.id)
  }
}
