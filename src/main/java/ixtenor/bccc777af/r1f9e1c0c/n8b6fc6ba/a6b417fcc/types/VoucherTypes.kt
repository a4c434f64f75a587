package ixtenor.bccc777af.r1f9e1c0c.n8b6fc6ba.a6b417fcc.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition as yc80cec90

class VoucherTypes {
  /**
   * Argument definitions for the outermost field in QueryRoot, each paired there with its
   * variable; type is the type given to that field.
   */
  companion object {
    val __validVoucher_country: yc80cec90 = yc80cec90.Builder(
        StringDecoder.decodeKeyed("142518")
        ).build()

    val __validVoucher_cinema: yc80cec90 = yc80cec90.Builder(
        StringDecoder.decodeKeyed("142519")
        ).build()

    val __validVoucher_voucher: yc80cec90 = yc80cec90.Builder(
        StringDecoder.decodeKeyed("142520")
        ).build()

    val type: ObjectType = ObjectType.Builder(StringDecoder.decodeKeyed("142521")).build()
  }
}
