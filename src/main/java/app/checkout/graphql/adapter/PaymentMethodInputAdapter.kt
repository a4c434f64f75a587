/*
 * Writes a PaymentRecord as GraphQL input pairs for payment_id, payment_method and a nested
 * payment_info object. The nested object goes to the adapter imported as PaymentInfoInputAdapter,
 * inside braces added by obj(). Parsing is refused.
 */
package app.checkout.graphql.adapter

import app.booking.dispatch.PaymentRecord
import app.strings.StringDecryptor
import app.checkout.graphql.adapter.PaymentParamsAdapter as PaymentInfoInputAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.Optional

/**
 * Write-only adapter for PaymentRecord. A field that is not an Optional.Present produces no key
 * at all.
 */
internal object PaymentMethodInputAdapter : Adapter<PaymentRecord> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentRecord {
    // Every call throws, so this adapter only works in the write direction.
    throw IllegalStateException(StringDecryptor.decodeKeyed("89437"))
  }

  /**
   * Pairs are emitted in block order into an object the caller has already opened.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PaymentRecord) {
    if (value.payment_id is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89441"))
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.payment_id)
    }

    if (value.payment_method is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89442"))
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.payment_method)
    }

    if (value.payment_info is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89443"))
      // PaymentInfoInputAdapter is an import alias of PaymentParamsAdapter; with nullable(), a
      // Present(null) payment_info writes the key with null rather than a nested object.
      PaymentInfoInputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.payment_info)
    }
  }
}
