/*
 * Writes OrderSessionInput to JSON for Apollo, emitting only fields set to Optional.Present as
 * name/value pairs inside an object the caller has already opened.
 */
package app.api.input.adapter

import app.api.input.OrderSessionInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecoder

internal object OrderSessionInputAdapter : Adapter<OrderSessionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderSessionInput {
    // Reading this input back from JSON is not supported; every call throws IllegalStateException.
    error( StringDecoder.decryptString("86786"))
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderSessionInput,
  ) {
    // Absent skips the key entirely, while Present(null) writes the key with a JSON null; e.g.
    // Present("a1") with an Absent country_id yields one pair.
    if (value.order_session_id is Optional.Present) {
      writer.name( StringDecoder.decryptString("86790"))
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.order_session_id)
    }
    // Same rule as above, checked separately, so either field can appear alone.
    if (value.country_id is Optional.Present) {
      writer.name( StringDecoder.decryptString("86791"))
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.country_id)
    }
  }
}
