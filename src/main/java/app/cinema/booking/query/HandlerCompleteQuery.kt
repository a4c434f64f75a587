/*
 * Builds compiled Apollo selections for a GraphQL field taking one argument, whose result object
 * exposes three leaf fields of the same scalar type from PairTypeConstants. Names resolve through
 * StringDecryptor.decodeKeyed when the object is first initialized.
 */
package app.cinema.booking.query

import app.booking.dispatch.PairTypeConstants
import app.booking.dispatch.PaymentActionRegistry
import app.booking.dispatch.TypeHolderOne
import app.booking.dispatch.VaultTypeHolder
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import app.strings.StringDecryptor

public object HandlerCompleteQuery {
  /**
   * Declared first because the initializer of __handlerComplete reads it and properties initialize
   * in order.
   */
  private val __bookingInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(StringDecryptor.decodeKeyed("90984"), PairTypeConstants.type).build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("90985"), PairTypeConstants.type).build(),
    CompiledField.Builder(StringDecryptor.decodeKeyed("90986"), PairTypeConstants.type).build()
  )

  private val __handlerComplete: List<CompiledSelection> = listOf(
    CompiledField.Builder(StringDecryptor.decodeKeyed("90987"), VaultTypeHolder.type)
        .selections(__bookingInfo)
        .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(StringDecryptor.decodeKeyed("90988"), TypeHolderOne.type)
        .arguments(listOf(
          CompiledArgument.Builder(PaymentActionRegistry.__handlerComplete_dispacher_complete)
              .value(CompiledVariable(StringDecryptor.decodeKeyed("90989")))
              .build()
        ))
        .selections(__handlerComplete)
        .build()
  )
}
