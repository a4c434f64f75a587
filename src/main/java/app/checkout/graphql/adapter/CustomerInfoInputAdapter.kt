/*
 * Turns a CustomerInfo into GraphQL input JSON as name and value pairs for email, first name, last
 * name and a nested loyalty object, handing loyalty to LoyaltyInfoAdapter. Reading is refused, so
 * the object only serves outgoing requests. It never opens or closes a JSON object itself, so the
 * caller must do that.
 */
package app.checkout.graphql.adapter

import app.booking.dispatch.CustomerInfo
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

/**
 * Write-only adapter for CustomerInfo, with the same field order as CustomerInputAdapter. Only
 * fields that are Optional.Present are written.
 */
internal object CustomerInfoInputAdapter : Adapter<CustomerInfo> {

  /**
   * Every call throws, so any attempt to parse a CustomerInfo through this adapter fails; the
   * message comes from StringDecryptor.decodeKeyed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerInfo {
    throw IllegalStateException(StringDecryptor.decodeKeyed("88901"))
  }

  /**
   * Output order follows the order of the if blocks, and each key name is resolved at runtime
   * through StringDecryptor.decodeKeyed.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerInfo) {
    if (value.email is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("88905"))
      // The Present check smart-casts the field, so present() can unwrap it and hand the plain
      // string to StringAdapter.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }

    if (value.first_name is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("88906"))
      StringAdapter.present().toJson(writer, customScalarAdapters, value.first_name)
    }

    if (value.last_name is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("88907"))
      StringAdapter.present().toJson(writer, customScalarAdapters, value.last_name)
    }

    if (value.loyalty is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("88908"))
      // obj() wraps LoyaltyInfoAdapter's pairs in braces; unlike the nested fields in
      // OrderInputAdapter, there is no nullable() layer here.
      LoyaltyInfoAdapter.obj().present()
        .toJson(writer, customScalarAdapters, value.loyalty)
    }
  }
}
