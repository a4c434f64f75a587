package app.checkout.graphql.adapter

import app.booking.dispatch.MemberPointsSnapshot
import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.ld64dfe88
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.p1802b3f9
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.uc26d7bde

/**
 * Write-only adapter for MemberPointsSnapshot. It mirrors LoyaltyInputAdapter field for field.
 */
internal object LoyaltyInfoAdapter : ld64dfe88<MemberPointsSnapshot> {

  /**
   * Deserializing always throws IllegalStateException.
   */
  override fun fromJson(reader: p1802b3f9, customScalarAdapters: n31cbaa4b): MemberPointsSnapshot {
    throw IllegalStateException(StringDecryptor.decodeKeyed("89363"))
  }

  override fun toJson(writer: n24346a35, customScalarAdapters: n31cbaa4b, value: MemberPointsSnapshot) {
    if (value.member_tcc is uc26d7bde.le32b56e0) {
      writer.name(StringDecryptor.decodeKeyed("89367"))
      se7faf12b.d89fb5adc(se7faf12b.NullableStringAdapter).toJson(writer, customScalarAdapters, value.member_tcc)
    }

    // points is written with NullableIntAdapter, unlike member_tcc.
    if (value.points is uc26d7bde.le32b56e0) {
      writer.name(StringDecryptor.decodeKeyed("89368"))
      se7faf12b.d89fb5adc(se7faf12b.NullableIntAdapter).toJson(writer, customScalarAdapters, value.points)
    }
  }
}
