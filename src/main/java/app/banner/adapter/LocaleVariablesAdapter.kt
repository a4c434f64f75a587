/*
 * Writes the variables of a BannerByCodeQuery into an already open JSON object: country, code and
 * language, in that order. Each value goes under a field name that StringDecryptor.decodeKeyed
 * produces from a numeric key string.
 */
package app.banner.adapter

import app.banner.query.BannerByCodeQuery
import java.io.IOException
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter
import app.strings.StringDecryptor

object LocaleVariablesAdapter {

  @Throws(IOException::class)
  fun serializeVariables(
    writer: JsonWriter,
    value: BannerByCodeQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Each name call must come directly before its value, since JsonWriter pairs a name with the
    // next value written.
    writer.name(StringDecryptor.decodeKeyed("96888"))
    StringAdapter.toJson(writer, customScalarAdapters, value.country)
    writer.name(StringDecryptor.decodeKeyed("96889"))
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name(StringDecryptor.decodeKeyed("96890"))
    StringAdapter.toJson(writer, customScalarAdapters, value.language)
  }
}
