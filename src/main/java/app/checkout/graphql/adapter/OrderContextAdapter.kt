/*
 * Serializes an OrderContext (imported as PaymentRequest2) as flat JSON fields: five strings
 * followed by discount_points as an integer. Each field appears only when its Optional is Present,
 * in the order the checks run, so a value with only country_id and discount_points Present writes
 * just those two pairs. Unlike OrderAdapter, none of these adapters is nullable, so every written
 * value is a non-null string or int. Parsing throws.
 */
package app.checkout.graphql.adapter

import app.booking.dispatch.PaymentRequest2 as OrderContext
import app.strings.StringDecryptor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import java.io.IOException
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.IntAdapter

object OrderContextAdapter : Adapter<OrderContext> {
  // Input type: it is only ever written, never read.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderContext {
    // Reading is rejected with IllegalStateException before the reader is touched.
    throw IllegalStateException(StringDecryptor.decodeKeyed("89535"))
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderContext,
  ) {
    if (value.order_session_id is Optional.Present) {
      // The key is fetched from decodeKeyed on every call, once for each Present field.
      writer.name(StringDecryptor.decodeKeyed("89539"))
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.order_session_id)
    }
    if (value.country_id is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89540"))
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.country_id)
    }
    if (value.ip_address is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89541"))
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.ip_address)
    }
    if (value.tcc is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89542"))
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.tcc)
    }
    if (value.platform is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89543"))
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.platform)
    }
    if (value.discount_points is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89544"))
      // A Present(0) is still written as 0; only Absent drops the key.
      IntAdapter.present().toJson(writer, customScalarAdapters,
          value.discount_points)
    }
  }
}
