package app.checkout.graphql.adapter

import app.booking.dispatch.CardSummary
import app.network.client.api.Adapter2
import app.network.client.api.Adapters
import app.network.client.api.CustomScalarAdapters
import app.network.client.api.Optional
import app.network.client.api.json.JsonReader
import app.network.client.api.json.JsonWriter
import app.strings.StringDecryptor

internal object CardInfoAdapter : Adapter2<CardSummary> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardSummary {
    // Decoding is never supported here; any attempt to read a CardSummary through this adapter
    // throws IllegalStateException.
    error(StringDecryptor.decodeKeyed("89732"))
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CardSummary
  ) {
    // Absent fields are left out of the object entirely, while a Present null still writes the
    // name followed by an explicit null.
    if(value.card_type is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89736"))
      Adapters.nullable(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.card_type)
    }
    if(value.last_4_digits is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89737"))
      Adapters.nullable(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.last_4_digits)
    }
  }
}
