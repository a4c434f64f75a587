/*
 * Writes the order query's variables into a JSON object the caller has already opened. The order
 * field is an Optional, so leaving it absent writes no entry at all rather than a null.
 */
package app.cinema.checkout.adapter

import app.alarms.mapping.OrderQuery
import app.booking.adapter.OrderAdapter
import java.io.IOException
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecryptor

object OrderVariablesAdapter {
    @Throws(IOException::class)
    fun serializeVariables(writer: JsonWriter, value: OrderQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
      val optional = value.order

      // The variable is only written when a value was supplied
      if (optional is Optional.Present) {
          writer.name(StringDecryptor.decodeKeyed("96262"))
          // present() unwraps the Optional.Present, nullable() writes a present-but-null order as
          // JSON null, and obj() puts braces around the fields OrderAdapter writes.
          OrderAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, optional)

      }
    }
}
