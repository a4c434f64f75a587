package app.payment.types

import com.apollographql.apollo.api.ObjectType as BuiltType
import app.strings.StringDecryptor

/**
 * Query root type of the wallet endpoint; PaymentMethodsQuery and WalletQuery build their root field on it.
 */
class QueryType {
  companion object {
    val type: BuiltType = BuiltType.Builder(StringDecryptor.decodeKeyed("146430")).build()
  }
}
