package app.checkout.graphql.adapter

import app.booking.dispatch.CustomerProfile
import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.ld64dfe88
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.p1802b3f9
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.uc26d7bde

/**
 * Write-only adapter for CustomerProfile. CustomerInfoInputAdapter writes the same four fields;
 * the two differ only in the value type and in which loyalty adapter they use.
 */
internal object CustomerInputAdapter : ld64dfe88<CustomerProfile> {

  /**
   * Always throws IllegalStateException.
   */
  override fun fromJson(reader: p1802b3f9, customScalarAdapters: n31cbaa4b): CustomerProfile {
    throw IllegalStateException(StringDecryptor.decodeKeyed("89175"))
  }

  override fun toJson(
    writer: n24346a35,
    customScalarAdapters: n31cbaa4b,
    value: CustomerProfile,
  ) {
    if (value.email is uc26d7bde.le32b56e0) {
      writer.name(StringDecryptor.decodeKeyed("89179"))
      se7faf12b.d89fb5adc(se7faf12b.NullableStringAdapter).toJson(writer, customScalarAdapters, value.email)
    }

    if (value.first_name is uc26d7bde.le32b56e0) {
      writer.name(StringDecryptor.decodeKeyed("89180"))
      se7faf12b.d89fb5adc(se7faf12b.NullableStringAdapter).toJson(writer, customScalarAdapters, value.first_name)
    }

    if (value.last_name is uc26d7bde.le32b56e0) {
      writer.name(StringDecryptor.decodeKeyed("89181"))
      se7faf12b.d89fb5adc(se7faf12b.NullableStringAdapter).toJson(writer, customScalarAdapters, value.last_name)
    }

    // Uses LoyaltyInputAdapter for MemberPointsBalance. Keep it paired with this field's type when
    // either one changes.
    if (value.loyalty is uc26d7bde.le32b56e0) {
      writer.name(StringDecryptor.decodeKeyed("89182"))
      se7faf12b.d89fb5adc(se7faf12b.g4c8bc79e(se7faf12b.x6c258c64(LoyaltyInputAdapter, false)))
        .toJson(writer, customScalarAdapters, value.loyalty)
    }
  }
}
