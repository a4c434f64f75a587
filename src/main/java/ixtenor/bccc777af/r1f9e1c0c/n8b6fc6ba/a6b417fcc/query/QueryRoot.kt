/*
 * Builds, bottom-up, a fixed Apollo selection tree of compiled fields for one query. Leaf fields
 * are created first and collected into lists, and each list then becomes the selections of a
 * parent field. The app list nests in the resource list, which nests in the products list, which
 * nests in the validVoucher list under a single top field. That top field also carries three
 * arguments whose values are variables named by the same decoded strings used for three leaf field
 * names. Only __root is public, and every field and variable name comes from a StringDecoder key.
 */
package ixtenor.bccc777af.r1f9e1c0c.n8b6fc6ba.a6b417fcc.query

import app.strings.StringDecoder
import ixtenor.bccc777af.r1f9e1c0c.n8b6fc6ba.a6b417fcc.types.CartProduct
import ixtenor.bccc777af.r1f9e1c0c.n8b6fc6ba.a6b417fcc.types.ListTypeRef
import ixtenor.bccc777af.r1f9e1c0c.n8b6fc6ba.a6b417fcc.types.ObjectTypeRef
import ixtenor.bccc777af.r1f9e1c0c.n8b6fc6ba.a6b417fcc.types.ScalarListTypeRef
import ixtenor.bccc777af.r1f9e1c0c.n8b6fc6ba.a6b417fcc.types.ScalarTypeRef
import ixtenor.bccc777af.r1f9e1c0c.n8b6fc6ba.a6b417fcc.types.ScalarTypeTwo
import ixtenor.bccc777af.r1f9e1c0c.n8b6fc6ba.a6b417fcc.types.SecondaryTypeRef
import ixtenor.bccc777af.r1f9e1c0c.n8b6fc6ba.a6b417fcc.types.VoucherTypes
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable

/**
 * Because this is an object, its init block runs once, on first access, so the tree is built one
 * time and shared by every reader of __root.
 */
object QueryRoot {
  private val __app: List<CompiledSelection>

  private val __resource: List<CompiledSelection>

  private val __products: List<CompiledSelection>

  private val __validVoucher: List<CompiledSelection>

  val __root: List<CompiledSelection>

  /**
   * Order matters here: each selection list must be assigned before the parent field that takes it
   * is built, since Kotlin rejects reading a val in init before it is assigned.
   */
  init {
    val __appFirstField = CompiledField.Builder(
        name = StringDecoder.decodeKeyed("142058"),
        type = ListTypeRef.type
    ).build()

    val __appSecondField = CompiledField.Builder(
        name = StringDecoder.decodeKeyed("142059"),
        type = ListTypeRef.type
    ).build()

    __app = listOf(
        __appFirstField,
        __appSecondField
    )
    val __appField = CompiledField.Builder(
        name = StringDecoder.decodeKeyed("142060"),
        type = ScalarListTypeRef.type
    ).selections(__app).build()

    __resource = listOf(
        __appField
    )
    val __productsFirstField = CompiledField.Builder(
        name = StringDecoder.decodeKeyed("142061"),
        type = ListTypeRef.type
    ).build()

    val __productsSecondField = CompiledField.Builder(
        name = StringDecoder.decodeKeyed("142062"),
        type = ListTypeRef.type
    ).build()

    val __productsThirdField = CompiledField.Builder(
        name = StringDecoder.decodeKeyed("142063"),
        type = ObjectTypeRef.type
    ).build()

    val __productsFourthField = CompiledField.Builder(
        name = StringDecoder.decodeKeyed("142064"),
        type = ObjectTypeRef.type
    ).build()

    // Also used below as the variable name of the country argument
    val countryVariable = StringDecoder.decodeKeyed("142065")
    val __productsFifthField = CompiledField.Builder(
        name = countryVariable,
        type = ListTypeRef.type
    ).build()

    // Also used below as the variable name of the cinema argument
    val cinemaVariable = StringDecoder.decodeKeyed("142066")
    val __productsSixthField = CompiledField.Builder(
        name = cinemaVariable,
        type = ListTypeRef.type
    ).build()

    val __productsSeventhField = CompiledField.Builder(
        name = StringDecoder.decodeKeyed("142067"),
        type = SecondaryTypeRef.type
    ).build()

    val __productsEighthField = CompiledField.Builder(
        name = StringDecoder.decodeKeyed("142068"),
        type = ListTypeRef.type
    ).build()

    val __productsNinthField = CompiledField.Builder(
        name = StringDecoder.decodeKeyed("142069"),
        type = ListTypeRef.type
    ).build()

    val __resourceField = CompiledField.Builder(
        name = StringDecoder.decodeKeyed("142070"),
        type = ScalarTypeRef.type
    ).selections(__resource).build()

    // The ten entries keep the order in which they were built, and only the last one has
    // selections of its own.
    __products = listOf(
        __productsFirstField,
        __productsSecondField,
        __productsThirdField,
        __productsFourthField,
        __productsFifthField,
        __productsSixthField,
        __productsSeventhField,
        __productsEighthField,
        __productsNinthField,
        __resourceField
    )
    // Also used below as the variable name of the voucher argument
    val voucherVariable = StringDecoder.decodeKeyed("142071")
    val __validVoucherFirstField = CompiledField.Builder(
        name = voucherVariable,
        type = ListTypeRef.type
    ).build()

    val __validVoucherSecondField = CompiledField.Builder(
        name = StringDecoder.decodeKeyed("142072"),
        type = ListTypeRef.type
    ).build()

    val __validVoucherThirdField = CompiledField.Builder(
        name = StringDecoder.decodeKeyed("142073"),
        type = ObjectTypeRef.type
    ).build()

    // list() wraps CartProduct's object type, so this field is a list of objects, each selecting
    // the ten fields of __products.
    val __productsField = CompiledField.Builder(
        name = StringDecoder.decodeKeyed("142074"),
        type = CartProduct.type.list()
    ).selections(__products).build()

    __validVoucher = listOf(
        __validVoucherFirstField,
        __validVoucherSecondField,
        __validVoucherThirdField,
        __productsField
    )
    // Each argument's value is a CompiledVariable rather than a literal, so it is resolved from
    // the operation's variables under the decoded names held in cinemaVariable, countryVariable
    // and voucherVariable.
    val __validVoucherField = CompiledField.Builder(
        name = StringDecoder.decodeKeyed("142075"),
        type = ScalarTypeTwo.type
    ).arguments(
        listOf(
        CompiledArgument.Builder(VoucherTypes.__validVoucher_cinema).value(CompiledVariable(cinemaVariable)).build(),
        CompiledArgument.Builder(VoucherTypes.__validVoucher_country).value(CompiledVariable(countryVariable)).build(),
        CompiledArgument.Builder(VoucherTypes.__validVoucher_voucher).value(CompiledVariable(voucherVariable)).build()
        )
    ).selections(__validVoucher).build()

    // Holds just one top field, and every other list here is reachable only through its nested
    // selections.
    __root = listOf(
        __validVoucherField
    )
  }
}
