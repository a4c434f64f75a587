/*
 * Describes a GraphQL mutation for the Apollo runtime that holds one optional order-session input,
 * names its operation, and declares the nested types its response is parsed into. Variables are
 * sent through CancelOrderVariablesAdapter. adapter() passes the response to
 * ResponseAdapters.DataAdapter, which builds Data2, then CancelOrderData, then CancelOrderResult.
 * The id, name, document and root field name are all fetched through StringDecryptor.decodeKeyed.
 */
package app.cancelorder

import app.api.input.CancelOrderTypeDescriptor
import app.api.input.OrderSessionInput
import app.cancelorder.adapter.CancelOrderVariablesAdapter
import app.cancelorder.adapter.ResponseAdapters
import app.cancelorder.graphql.CancelOrderQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.strings.StringDecryptor

/**
 * With the default Optional.Absent, the input variable is left out of the request entirely, while
 * Optional.Present(null) sends it as an explicit null.
 */
data class CancelOrderMutation(
  val input: Optional<OrderSessionInput?> = Optional.Absent
) : Mutation<CancelOrderMutation.Data2> {
  override fun id(): String = StringDecryptor.decodeKeyed("86109")

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = StringDecryptor.decodeKeyed("86110")

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    CancelOrderVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data2> = ResponseAdapters.DataAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(StringDecryptor.decodeKeyed("86111"), CancelOrderTypeDescriptor.type as CompiledType)
      .selections(CancelOrderQuery.__root)
      .build()

  /**
   * @param order_not_found Флаг отсутствия информации о заказе
   * @param result Результат
   * @param error_description Описание ошибки
   */
  data class CancelOrderResult(
    val extended_result_code: Int?,
    val order_not_found: Boolean?,
    val result: Int?,
    val error_description: String?,
  )

  data class CancelOrderData(
    val cancelOrderResult: CancelOrderResult?,
  )

  /**
   * Every field down the chain is nullable, so a response missing any level gives nulls instead of
   * failing to parse.
   */
  data class Data2(
    val CancelOrder: CancelOrderData?,
  ) : Mutation.Data

  companion object {
    @JvmField
    val OPERATION_ID: String = StringDecryptor.decodeKeyed("86105")
    @JvmField
    val OPERATION_NAME: String = StringDecryptor.decodeKeyed("86106")
    val OPERATION_DOCUMENT: String
      get() = StringDecryptor.decodeKeyed("86913")
  }
}
