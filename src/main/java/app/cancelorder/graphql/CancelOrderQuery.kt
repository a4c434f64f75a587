/*
 * Builds Apollo's compiled selection tree for one GraphQL operation: a root field with one
 * argument bound to a variable selects a nested field, which in turn selects four leaf fields.
 * Every field and variable name comes from StringDecryptor when the object is first initialized.
 * The levels are declared bottom-up so that each one can reference the level beneath it.
 */
package app.cancelorder.graphql

import app.api.input.CancelOrderTypeDescriptor
import app.api.input.CustomTypeHolder
import app.api.input.DiscountTypeDescriptor
import app.api.input.EnumTypeHolder
import app.api.input.PricePairType
import app.api.input.ShippingPairType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import app.strings.StringDecryptor

object CancelOrderQuery {
      /**
       * Leaf level with no sub-selections; it must stay above __CancelOrder because object
       * properties initialize in declaration order.
       */
      private val __cancelOrderResult: List<CompiledSelection> = listOf(CompiledField.Builder(StringDecryptor.decrypt("86437"),CustomTypeHolder.type).build(),CompiledField.Builder(StringDecryptor.decrypt("86438"),ShippingPairType.type).build(),CompiledField.Builder(StringDecryptor.decrypt("86439"),CustomTypeHolder.type).build(),CompiledField.Builder(StringDecryptor.decrypt("86440"),PricePairType.type).build())


  private val __CancelOrder: List<CompiledSelection> = listOf(CompiledField.Builder(StringDecryptor.decrypt("86441"),EnumTypeHolder.type).selections(__cancelOrderResult).build())

  /**
   * Only public entry point; the argument's value is resolved from the operation's variables at
   * execution time.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(StringDecryptor.decrypt("86442"),DiscountTypeDescriptor.type).arguments(listOf(CompiledArgument.Builder(CancelOrderTypeDescriptor.__CancelOrder_cancel_order).value(CompiledVariable(StringDecryptor.decrypt("86443"))).build())).selections(__CancelOrder).build())
}
