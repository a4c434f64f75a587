/*
 * Builds the compiled selections for a two-argument GraphQL field whose result nests one object
 * holding a single leaf field. Lists are declared leaf-first because object properties initialize
 * top to bottom and each initializer reads the list above it.
 */
package app.cinema.booking.query

import app.booking.dispatch.BankTypeHolder2
import app.booking.dispatch.PairTypeConstants
import app.booking.dispatch.PaymentActionRegistry
import app.booking.dispatch.PaymentTypeHolder
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import app.strings.StringDecryptor

public object GoogleWalletQuery {
  private val __googleWalletResult: List<CompiledSelection> = listOf(
    CompiledField.Builder(StringDecryptor.decodeKeyed("91052"), PairTypeConstants.type).build()
  )

  private val __googleWallet: List<CompiledSelection> = listOf(
    CompiledField.Builder(StringDecryptor.decodeKeyed("91053"), PaymentTypeHolder.type)
        .selections(__googleWalletResult)
        .build()
  )

  /**
   * __root is the only public entry; the nested lists are private and reached only through its
   * selections.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(StringDecryptor.decodeKeyed("91054"), BankTypeHolder2.type)
        .arguments(listOf(
          CompiledArgument.Builder(PaymentActionRegistry.__googleWallet_country_id)
              .value(CompiledVariable(StringDecryptor.decodeKeyed("91055")))
              .build(),
          CompiledArgument.Builder(PaymentActionRegistry.__googleWallet_order_session_id)
              .value(CompiledVariable(StringDecryptor.decodeKeyed("91056")))
              .build()
        ))
        .selections(__googleWallet)
        .build()
  )
}
