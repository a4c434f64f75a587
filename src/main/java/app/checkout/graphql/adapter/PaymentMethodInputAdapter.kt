package app.checkout.graphql.adapter

import app.booking.dispatch.PaymentRecord
import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.ld64dfe88
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.p1802b3f9
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.uc26d7bde

/**
 * Write-only adapter for PaymentRecord. A field that is not a uc26d7bde.le32b56e0 produces no key
 * at all.
 */
internal object PaymentMethodInputAdapter : ld64dfe88<PaymentRecord> {

  /**
   * This adapter never reads a PaymentRecord back; every call throws.
   */
  override fun fromJson(reader: p1802b3f9, customScalarAdapters: n31cbaa4b): PaymentRecord {
    throw IllegalStateException(StringDecryptor.decodeKeyed("89437"))
  }

  override fun toJson(writer: n24346a35, customScalarAdapters: n31cbaa4b, value: PaymentRecord) {
    if (value.payment_id is uc26d7bde.le32b56e0) {
      writer.name(StringDecryptor.decodeKeyed("89441"))
      se7faf12b.d89fb5adc(se7faf12b.NullableStringAdapter).toJson(writer, customScalarAdapters, value.payment_id)
    }

    if (value.payment_method is uc26d7bde.le32b56e0) {
      writer.name(StringDecryptor.decodeKeyed("89442"))
      se7faf12b.d89fb5adc(se7faf12b.NullableStringAdapter).toJson(writer, customScalarAdapters, value.payment_method)
    }

    // payment_info is an object, so it is handed to PaymentInfoInputAdapter instead of a scalar
    // adapter.
    if (value.payment_info is uc26d7bde.le32b56e0) {
      writer.name(StringDecryptor.decodeKeyed("89443"))
      se7faf12b.d89fb5adc(se7faf12b.g4c8bc79e(se7faf12b.x6c258c64(PaymentInfoInputAdapter, false))).toJson(writer, customScalarAdapters, value.payment_info)
    }
  }
}
