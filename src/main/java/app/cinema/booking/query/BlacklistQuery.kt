/*
 * Declares the selection tree of a GraphQL operation as Apollo compiled selections, built from the
 * inside out: one leaf field, a field nesting it, and __root with three arguments. Names come from
 * StringDecryptor.decodeKeyed and types from the imported holders.
 */
package app.cinema.booking.query

import app.booking.dispatch.BlacklistTypeHolder
import app.booking.dispatch.CurrencyTypeHolder
import app.booking.dispatch.PaymentActionRegistry
import app.booking.dispatch.TokenPairTypeHolder
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import app.strings.StringDecryptor

public object BlacklistQuery {
  private val __blacklistResult: List<CompiledSelection> = listOf(
    CompiledField.Builder(StringDecryptor.decodeKeyed("90100"), TokenPairTypeHolder.type).build()
  )

  /**
   * Must stay below __blacklistResult, since its initializer reads that list and object properties
   * initialize in declaration order.
   */
  private val __blacklist: List<CompiledSelection> = listOf(
    CompiledField.Builder(StringDecryptor.decodeKeyed("90101"), CurrencyTypeHolder.type)
        .selections(__blacklistResult)
        .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(StringDecryptor.decodeKeyed("90102"), BlacklistTypeHolder.type)
        .arguments(listOf(
          CompiledArgument.Builder(PaymentActionRegistry.__blacklist_country_id)
              .value(CompiledVariable(StringDecryptor.decodeKeyed("90103")))
              .build(),
          CompiledArgument.Builder(PaymentActionRegistry.__blacklist_email)
              .value(CompiledVariable(StringDecryptor.decodeKeyed("90104")))
              .build(),
          CompiledArgument.Builder(PaymentActionRegistry.__blacklist_language)
              .value(CompiledVariable(StringDecryptor.decodeKeyed("90105")))
              .build()
        ))
        .selections(__blacklist)
        .build()
  )
}
