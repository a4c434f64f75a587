/*
 * Serializes a PaymentRequest as JSON: payment_id and payment_method strings, a nested
 * payment_info object, then payment_payer_id, each written only when its Optional is Present.
 * Parsing is unsupported and throws.
 */
package app.checkout.graphql.adapter

import app.booking.dispatch.PaymentRequest
import app.strings.StringDecryptor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import java.io.IOException
import com.apollographql.apollo.api.StringAdapter

object PaymentRequestAdapter : Adapter<PaymentRequest> {
  // Input type: it is only ever written, never read.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaymentRequest {
    // Any read fails immediately with IllegalStateException; the reader is never advanced.
    throw IllegalStateException(StringDecryptor.decodeKeyed("89896"))
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentRequest,
  ) {
    if (value.payment_id is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89900"))
      // The Present check comes before writer.name, so an Absent field never leaves a key without
      // a value.
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.payment_id)
    }
    if (value.payment_method is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89901"))
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.payment_method)
    }
    if (value.payment_info is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89902"))
      // obj() puts CardInfoAdapter's output inside beginObject/endObject; with no nullable() here,
      // unlike OrderAdapter, the Present value goes straight to CardInfoAdapter and is never
      // written as JSON null.
      CardInfoAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.payment_info)
    }
    if (value.payment_payer_id is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89903"))
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.payment_payer_id)
    }
  }
}
