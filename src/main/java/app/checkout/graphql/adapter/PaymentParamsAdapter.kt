/*
 * Writes PaymentParams as flat JSON name/value pairs for an outgoing request: seven string fields
 * and one boolean, payment_retain_on_success. Each is emitted only when its Optional is Present,
 * in the fixed order of the checks below, so the JSON key order follows this code. The adapters
 * are non-nullable, so a Present field always carries a real string or boolean. No object braces
 * are written here, so the surrounding object must be opened by whoever calls toJson. Reading
 * throws IllegalStateException.
 */
package app.checkout.graphql.adapter

import app.booking.dispatch.PaymentParams
import app.strings.StringDecryptor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import java.io.IOException
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.BooleanAdapter

object PaymentParamsAdapter : Adapter<PaymentParams> {
  // Input type: it is only ever written, never read.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaymentParams {
    throw IllegalStateException(StringDecryptor.decodeKeyed("89804"))
  }

  /**
   * IOException from the writer is not caught here and propagates to the caller.
   */
  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentParams,
  ) {
    // Example: with only payment_card_type and payment_retain_on_success Present, the output is
    // those two pairs in that order and the six other keys are absent.
    if (value.payment_card_type is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89808"))
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.payment_card_type)
    }
    if (value.payment_fingerprint is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89809"))
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.payment_fingerprint)
    }
    if (value.payment_last_four_digits is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89810"))
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.payment_last_four_digits)
    }
    if (value.payment_first_six_digits is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89811"))
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.payment_first_six_digits)
    }
    if (value.payment_payer_id is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89812"))
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.payment_payer_id)
    }
    if (value.payment_order_id is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89813"))
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.payment_order_id)
    }
    if (value.payment_retain_on_success is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89814"))
      // BooleanAdapter writes a JSON boolean, so Present(false) still produces the key with false.
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.payment_retain_on_success)
    }
    if (value.payment_verification_value is Optional.Present) {
      writer.name(StringDecryptor.decodeKeyed("89815"))
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.payment_verification_value)
    }
  }
}
