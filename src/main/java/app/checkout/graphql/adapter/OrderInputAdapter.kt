/*
 * Builds the GraphQL input JSON for an OrderDetailsRequest: six scalar fields come first, then a
 * nested customer object and a nested payment object. CustomerInputAdapter handles the customer
 * and the adapter imported as PaymentInputAdapter handles the payment. Each nested adapter writes
 * only pairs, while obj() opens and closes its braces. The caller must have opened the outer
 * object, and parsing always fails.
 */
package app.checkout.graphql.adapter

import app.booking.dispatch.OrderDetailsRequest
import app.strings.StringDecryptor
import app.checkout.graphql.adapter.PaymentRequestAdapter as PaymentInputAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.Optional

/**
 * Write-only adapter for OrderDetailsRequest. A field is written only when it is a
 * Optional.Present. Any other field leaves its key out of the output entirely rather than
 * writing a value.
 */
internal object OrderInputAdapter : Adapter<OrderDetailsRequest> {

  /**
   * Always throws, so an OrderDetailsRequest cannot be read through this adapter.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailsRequest {
    throw IllegalStateException(StringDecryptor.decodeKeyed("89622"))
  }

  /**
   * Key order in the output is fixed by the order of these blocks, and key names come from
   * StringDecryptor.decodeKeyed.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OrderDetailsRequest,
  ) {
    // Example: order_session_id = Present("abc"), country_id = Absent and customer = Present(null)
    // write the session key with "abc", skip the country key, and write the customer key with
    // null.
    if (value.order_session_id is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89626"))
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.order_session_id)
    }

    if (value.country_id is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89627"))
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.country_id)
    }

    if (value.ip_address is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89628"))
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ip_address)
    }

    if (value.tcc is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89629"))
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tcc)
    }

    if (value.platform is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89630"))
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.platform)
    }

    if (value.discount_points is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89631"))
      // discount_points is written as a nullable integer, so Present(0) still emits 0.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.discount_points)
    }

    if (value.customer is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89632"))
      // Nested objects are delegated to their own adapter through the same present, nullable
      // and obj chain used for every nested field in these files.
      CustomerInputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.customer)
    }

    if (value.payment is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89633"))
      // PaymentInputAdapter is an import alias of PaymentRequestAdapter; nullable() turns
      // Present(null) into a JSON null instead of calling into it.
      PaymentInputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.payment)
    }
  }
}
