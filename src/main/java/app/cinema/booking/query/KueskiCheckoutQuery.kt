/*
 * Builds the compiled Apollo selection tree for a one-argument GraphQL field three levels deep: a
 * wrapper object, then a level with one leaf and one nested object, then four leaf fields. Each
 * list is declared before the one that nests it, since object properties initialize in declaration
 * order.
 */
package app.cinema.booking.query

import app.booking.dispatch.CountryTypeHolder
import app.booking.dispatch.PairTypeConstants
import app.booking.dispatch.PaymentActionRegistry
import app.booking.dispatch.RefundTypeHolder
import app.booking.dispatch.TypeHolderFive
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import app.strings.StringDecryptor

public object KueskiCheckoutQuery {
  /**
   * Four leaf fields, all typed by PairTypeConstants, selected inside the TypeHolderFive field
   * below.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(StringDecryptor.decodeKeyed("90609"), PairTypeConstants.type).build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("90610"), PairTypeConstants.type).build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("90611"), PairTypeConstants.type).build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("90612"), PairTypeConstants.type).build()
  )

  private val __checkoutUrl: List<CompiledSelection> = listOf(
    CompiledField.Builder(StringDecryptor.decodeKeyed("90613"), PairTypeConstants.type).build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("90614"), TypeHolderFive.type)
        .selections(__data)
        .build()
  )

  private val __kueskiCheckout: List<CompiledSelection> = listOf(
    CompiledField.Builder(StringDecryptor.decodeKeyed("90615"), CountryTypeHolder.type)
        .selections(__checkoutUrl)
        .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(StringDecryptor.decodeKeyed("90616"), RefundTypeHolder.type)
        .arguments(listOf(
          CompiledArgument.Builder(PaymentActionRegistry.__kueskiCheckout_kueski_checkout)
              .value(CompiledVariable(StringDecryptor.decodeKeyed("90617")))
              .build()
        ))
        .selections(__kueskiCheckout)
        .build()
  )
}
