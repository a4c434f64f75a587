/*
 * Writes a CartQuery's two variables, orderSessionId and then countryId, as JSON strings through
 * StringAdapter.
 */
package app.cancelorder.adapter

import app.cancelorder.CartQuery
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecryptor

object OrderInputAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: CartQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Both names are written unconditionally because neither value is wrapped in Optional, and
    // withDefaultValues is unused.
    writer.name(StringDecryptor.decodeKeyed("90729"))
    StringAdapter.toJson(writer, customScalarAdapters, value.orderSessionId)
    writer.name(StringDecryptor.decodeKeyed("90730"))
    StringAdapter.toJson(writer, customScalarAdapters, value.countryId)
  }
}
