/*
 * Writes the variables of a NavBarQuery into an already open JSON object: country, project and
 * language, in that order. Each value goes under a field name that StringDecryptor.decodeKeyed
 * produces from a numeric key string.
 */
package app.banner.adapter

import app.banner.query.NavBarQuery
import java.io.IOException
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter
import app.strings.StringDecryptor

object ProjectVariablesAdapter {

  @Throws(IOException::class)
  fun serializeVariables(
    writer: JsonWriter,
    value: NavBarQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // JsonWriter pairs each name with the next value written, so these calls must stay in
    // name-then-value pairs.
    writer.name(StringDecryptor.decodeKeyed("97576"))
    StringAdapter.toJson(writer, customScalarAdapters, value.country)
    writer.name(StringDecryptor.decodeKeyed("97577"))
    StringAdapter.toJson(writer, customScalarAdapters, value.project)
    writer.name(StringDecryptor.decodeKeyed("97578"))
    StringAdapter.toJson(writer, customScalarAdapters, value.language)
  }
}
