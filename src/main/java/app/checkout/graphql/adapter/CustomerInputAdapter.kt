/*
 * Writes a CustomerProfile as GraphQL input pairs, delegating its loyalty object to
 * LoyaltyInputAdapter. OrderInputAdapter reaches it for its customer field through
 * obj().nullable().present(), and obj() supplies the surrounding braces. Parsing always fails.
 */
package app.checkout.graphql.adapter

import app.booking.dispatch.CustomerProfile
import app.strings.StringDecryptor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter

internal object CustomerInputAdapter : Adapter<CustomerProfile> {

  /**
   * Always throws IllegalStateException, so this adapter cannot read a CustomerProfile back from
   * JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerProfile {
    throw IllegalStateException(StringDecryptor.decodeKeyed("89175"))
  }

  /**
   * Only names and values are written, in block order, so calling this without an enclosing open
   * JSON object would produce malformed output.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CustomerProfile,
  ) {
    if (value.email is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89179"))
      // An Absent email leaves the key out entirely; only a Present value reaches StringAdapter.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }

    if (value.first_name is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89180"))
      StringAdapter.present().toJson(writer, customScalarAdapters, value.first_name)
    }

    if (value.last_name is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89181"))
      StringAdapter.present().toJson(writer, customScalarAdapters, value.last_name)
    }

    if (value.loyalty is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89182"))
      // LoyaltyInputAdapter is wrapped in obj() so its pairs land inside their own nested object
      // under this key.
      LoyaltyInputAdapter.obj().present()
        .toJson(writer, customScalarAdapters, value.loyalty)
    }
  }
}
