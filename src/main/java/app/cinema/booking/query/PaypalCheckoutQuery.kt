/*
 * Builds the compiled Apollo selections for a GraphQL field with one variable-bound argument,
 * whose result nests an object exposing a single leaf field. Lists go leaf-first so each
 * initializer can read the one above.
 */
package app.cinema.booking.query

import app.booking.dispatch.BankTypeHolder
import app.booking.dispatch.CardTypeHolder
import app.booking.dispatch.PairTypeConstants
import app.booking.dispatch.PaymentActionRegistry
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import app.strings.StringDecryptor

public object PaypalCheckoutQuery {
  private val __checkoutUrl: List<CompiledSelection> = listOf(
    CompiledField.Builder(StringDecryptor.decodeKeyed("90305"), PairTypeConstants.type).build()
  )

  private val __paypalCheckout: List<CompiledSelection> = listOf(
    CompiledField.Builder(StringDecryptor.decodeKeyed("90306"), CardTypeHolder.type)
        .selections(__checkoutUrl)
        .build()
  )

  /**
   * Only __root is public; field and variable names are resolved by StringDecryptor.decodeKeyed
   * when the object first loads.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(StringDecryptor.decodeKeyed("90307"), BankTypeHolder.type)
        .arguments(listOf(
          CompiledArgument.Builder(PaymentActionRegistry.__paypalCheckout_paypal_checkout)
              .value(CompiledVariable(StringDecryptor.decodeKeyed("90308")))
              .build()
        ))
        .selections(__paypalCheckout)
        .build()
  )
}
