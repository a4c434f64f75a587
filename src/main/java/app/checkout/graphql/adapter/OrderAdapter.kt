/*
 * Writes an OrderPaymentRequest as JSON fields in a fixed order: two strings, then nested
 * customer, payment and agent objects, each handed to its own adapter. Every field is guarded by
 * an Optional.Present check, so Absent fields are omitted, while Present(null) is written as JSON
 * null because every adapter here is wrapped as nullable. Parsing is unsupported and throws.
 */
package app.checkout.graphql.adapter

import app.booking.dispatch.OrderPaymentRequest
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

object OrderAdapter : Adapter<OrderPaymentRequest> {
  // Input type: it is only ever written, never read.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderPaymentRequest {
    throw IllegalStateException(StringDecryptor.decodeKeyed("89278"))
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderPaymentRequest,
  ) {
    if (value.order_session_id is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89282"))
      // present() unwraps the Present value before writing, so it must never be handed Absent; the
      // check above guarantees that.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.order_session_id)
    }
    if (value.country_id is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89283"))
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.country_id)
    }
    if (value.customer is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89284"))
      // obj() wraps CustomerInfoInputAdapter's output in beginObject/endObject, and nullable()
      // writes JSON null for a Present(null) instead of calling the inner adapter.
      CustomerInfoInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.customer)
    }
    if (value.payment is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89285"))
      PaymentMethodInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.payment)
    }
    if (value.agent is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89286"))
      // AgentAdapter writes bare pairs, so without obj() its version and ip_address would land
      // directly in this object.
      AgentAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.agent)
    }
  }
}
