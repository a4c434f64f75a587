/*
 * Describes a GraphQL operation, declared as an Apollo Mutation, that sends a country id and an
 * order session id and returns one nullable result string nested two levels deep. The client
 * serializes both constructor fields through the wallet variables adapter and parses the reply
 * with GoogleWalletDataAdapter. Operation strings come from keyed StringDecryptor lookups.
 */
package app.checkout.operations

import app.order.response.adapter.GoogleWalletAdapters
import app.order.response.adapter.GoogleWalletVariablesAdapter as GoogleWalletQueryVariablesAdapter
import app.cinema.booking.query.GoogleWalletQuery as GoogleWalletQuerySelections
import app.booking.dispatch.PaymentActionRegistry
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecryptor

data class GoogleWalletQuery(
    val country_id: String,
    val order_session_id: String
) : Mutation<GoogleWalletQuery.Data2> {
  override fun id(): String = StringDecryptor.decodeKeyed("87296")

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = StringDecryptor.decodeKeyed("87297")

  /**
   * Both non-null constructor properties are written by the variables adapter, which receives this
   * instance.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit = GoogleWalletQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  override fun adapter(): Adapter<Data2> =
      GoogleWalletAdapters.GoogleWalletDataAdapter.obj()

  /**
   * The root type is the same PaymentActionRegistry.type the booking mutation uses, so only the
   * field key and the selections differ.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(StringDecryptor.decodeKeyed("87298"),
      PaymentActionRegistry.type)
      .selections(GoogleWalletQuerySelections.__root)
      .build()

  data class GoogleWallet(
    val googleWalletResult: GoogleWalletResult?
  )

  data class GoogleWalletResult(
    val result: String?
  )

  data class Data2(
    val googleWallet: GoogleWallet?
  ) : Mutation.Data

  companion object {
    @JvmField
    val OPERATION_ID: String = StringDecryptor.decodeKeyed("87290")

    @JvmField
    val OPERATION_NAME: String = StringDecryptor.decodeKeyed("87291")

    /**
     * Because this is a getter, document() decodes the text on every call and does not cache it
     * the way OPERATION_ID is cached.
     */
    val OPERATION_DOCUMENT: String
      get() = StringDecryptor.decodeKeyed("86861")
  }
}
