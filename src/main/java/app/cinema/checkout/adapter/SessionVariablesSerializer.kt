/*
 * Writes the variables of a SessionPricingQuery as named JSON values into a writer that the caller
 * has already placed inside an object. Three string variables are always written, and the user
 * session id only when the caller supplied it.
 */
package app.cinema.checkout.adapter

import app.alarms.mapping.SessionPricingQuery
import app.strings.StringDecryptor
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Optional

object SessionVariablesSerializer {

  fun serializeVariables(
    writer: JsonWriter,
    value: SessionPricingQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name(StringDecryptor.decryptString("98715"))
    // StringAdapter is the non-null string adapter, so countryId, cinemaVistaId and sessionId are
    // always written as strings.
    StringAdapter.toJson(writer, customScalarAdapters, value.countryId)
    writer.name(StringDecryptor.decryptString("98716"))
    StringAdapter.toJson(writer, customScalarAdapters, value.cinemaVistaId)
    writer.name(StringDecryptor.decryptString("98717"))
    StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
    // The optional variable is only written when a value is present
    if (value.userSessionId is Optional.Present) {
      // An Optional.Present holding null still writes this name followed by JSON null, whereas
      // Optional.Absent writes neither the name nor a value.
      writer.name(StringDecryptor.decryptString("98718"))
      // userSessionId is passed whole, still wrapped, through the present form of the adapter.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userSessionId)
    }
  }
}
