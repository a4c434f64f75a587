package app.api.input.adapter

import app.api.input.OrderSessionInput
import app.network.client.api.Adapter
import app.network.client.api.CustomScalarAdapters
import app.network.client.api.NullableStringAdapter
import app.network.client.api.Optional
import app.network.client.api.present
import app.network.client.api.json.JsonReader
import app.network.client.api.json.JsonWriter
import app.strings.StringDecoder

internal object OrderSessionInputAdapter : Adapter<OrderSessionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderSessionInput {
    // Always throws: this input type is only ever written, never read back.
    error( StringDecoder.decryptString("86786"))
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderSessionInput,
  ) {
    // Absent leaves the key out entirely; each name is written just before its value.
    if (value.order_session_id is Optional.Present) {
      writer.name( StringDecoder.decryptString("86790"))
      // present() unwraps the Present wrapper for the string adapter.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.order_session_id)
    }
    if (value.country_id is Optional.Present) {
      writer.name( StringDecoder.decryptString("86791"))
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.country_id)
    }
  }
}
