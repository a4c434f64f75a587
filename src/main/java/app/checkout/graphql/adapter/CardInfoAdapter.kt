/*
 * Turns a CardSummary into JSON for outgoing data only. Each optional field becomes a key and
 * string value when it is Optional.Present and is omitted when absent; keys come from
 * StringDecryptor.decodeKeyed at call time.
 */
package app.checkout.graphql.adapter

import app.booking.dispatch.CardSummary
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecryptor
import com.apollographql.apollo.api.StringAdapter

internal object CardInfoAdapter : Adapter<CardSummary> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardSummary {
    // Reading always throws an IllegalStateException, so this adapter cannot parse responses.
    error(StringDecryptor.decodeKeyed("89732"))
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CardSummary
  ) {
    // Writes into an object the caller has already opened, with card_type always written before
    // last_4_digits.
    if(value.card_type is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89736"))
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.card_type)
    }
    if(value.last_4_digits is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89737"))
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.last_4_digits)
    }
  }
}
