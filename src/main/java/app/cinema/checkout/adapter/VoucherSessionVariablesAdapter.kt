/*
 * Writes the voucher tickets query's variables into a JSON object the caller has already opened.
 * countryId, cinemaVistaId, sessionId and voucherBarcode are always written, in that order, as
 * non-null strings. userSessionId is an Optional and is added last, only when present.
 */
package app.cinema.checkout.adapter

import app.alarms.mapping.VoucherTicketsQuery
import java.io.IOException
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecryptor

object VoucherSessionVariablesAdapter {
    @Throws(IOException::class)
    fun serializeVariables(writer: JsonWriter, value: VoucherTicketsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
      writer.name(StringDecryptor.decodeKeyed("98185"))
      StringAdapter.toJson(writer, customScalarAdapters, value.countryId)
      writer.name(StringDecryptor.decodeKeyed("98186"))
      StringAdapter.toJson(writer, customScalarAdapters, value.cinemaVistaId)
      writer.name(StringDecryptor.decodeKeyed("98187"))
      StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
      writer.name(StringDecryptor.decodeKeyed("98188"))
      StringAdapter.toJson(writer, customScalarAdapters, value.voucherBarcode)

      val optional = value.userSessionId
      // The user session is only written when a value was supplied
      if (optional is Optional.Present) {
          writer.name(StringDecryptor.decodeKeyed("98189"))
          // present() unwraps the Optional.Present, and NullableStringAdapter then writes a
          // present-but-null id as JSON null. That differs from leaving the key out.
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, optional)

      }
    }
}
