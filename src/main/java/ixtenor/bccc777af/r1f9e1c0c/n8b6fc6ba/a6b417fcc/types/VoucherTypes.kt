/*
 * Defines, once in a companion object, three argument definitions that QueryRoot attaches to its
 * top field, plus an object type, each named by a decoded string.
 */
package ixtenor.bccc777af.r1f9e1c0c.n8b6fc6ba.a6b417fcc.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition

class VoucherTypes {
  companion object {
    /**
     * The decoded name here becomes the argument's name, while QueryRoot supplies its value from a
     * variable.
     */
    val __validVoucher_country: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        StringDecoder.decodeKeyed("142518")
        ).build()

    val __validVoucher_cinema: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        StringDecoder.decodeKeyed("142519")
        ).build()

    val __validVoucher_voucher: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        StringDecoder.decodeKeyed("142520")
        ).build()

    val type: ObjectType = ObjectType.Builder(StringDecoder.decodeKeyed("142521")).build()
  }
}
