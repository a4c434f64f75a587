package app.checkout.graphql.adapter

import app.booking.dispatch.CustomerInfo
import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.ld64dfe88
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.p1802b3f9
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.uc26d7bde

/**
 * Write-only adapter for CustomerInfo, with the same field order as CustomerInputAdapter. Only
 * fields that are uc26d7bde.le32b56e0 are written.
 */
internal object CustomerInfoInputAdapter : ld64dfe88<CustomerInfo> {

  /**
   * Always throws IllegalStateException.
   */
  override fun fromJson(reader: p1802b3f9, customScalarAdapters: n31cbaa4b): CustomerInfo {
    throw IllegalStateException(StringDecryptor.decodeKeyed("88901"))
  }

  override fun toJson(writer: n24346a35, customScalarAdapters: n31cbaa4b, value: CustomerInfo) {
    if (value.email is uc26d7bde.le32b56e0) {
      writer.name(StringDecryptor.decodeKeyed("88905"))
      se7faf12b.d89fb5adc(se7faf12b.NullableStringAdapter).toJson(writer, customScalarAdapters, value.email)
    }

    if (value.first_name is uc26d7bde.le32b56e0) {
      writer.name(StringDecryptor.decodeKeyed("88906"))
      se7faf12b.d89fb5adc(se7faf12b.NullableStringAdapter).toJson(writer, customScalarAdapters, value.first_name)
    }

    if (value.last_name is uc26d7bde.le32b56e0) {
      writer.name(StringDecryptor.decodeKeyed("88907"))
      se7faf12b.d89fb5adc(se7faf12b.NullableStringAdapter).toJson(writer, customScalarAdapters, value.last_name)
    }

    // Uses LoyaltyInfoAdapter (MemberPointsSnapshot), not the LoyaltyInputAdapter used by
    // CustomerInputAdapter.
    if (value.loyalty is uc26d7bde.le32b56e0) {
      writer.name(StringDecryptor.decodeKeyed("88908"))
      se7faf12b.d89fb5adc(se7faf12b.g4c8bc79e(se7faf12b.x6c258c64(LoyaltyInfoAdapter, false)))
        .toJson(writer, customScalarAdapters, value.loyalty)
    }
  }
}
