package app.payment.types

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecryptor

/**
 * Query root type of the wallet endpoint; PaymentMethodsQuery and WalletQuery build their root field on it.
 */
class QueryType {
  companion object {
    val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("146430")).build()
  }
}
