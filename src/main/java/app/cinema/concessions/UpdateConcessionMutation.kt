/*
 * Defines a GraphQL mutation that updates the concessions on an order, built on the Apollo
 * runtime. The constructor properties are the operation variables, and
 * ConcessionVariablesSerializer writes them out. ConcessionResponseAdapters reads the response
 * into Data2, which wraps UpdateConcession, which wraps Order. The operation id, name and document
 * text, plus the root field name, are all looked up through StringDecoder instead of being stored
 * as literals.
 */
package app.cinema.concessions

import app.api.graphql.adapter.ConcessionResponseAdapters
import app.api.graphql.adapter.ConcessionVariablesSerializer
import app.concession.graphql.UpdateConcessionMutation as UpdateConcessionMutationSelections
import app.concession.types.ConcessionRequestFieldRegistry
import app.concession.types.OrderItem
import app.concession.types.SeatLocation
import app.strings.StringDecoder
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.obj

data class UpdateConcessionMutation(
    val cinema: Any,
    val country: String,
    val orderUserId: String,
    val businessType: Optional<String?> = Optional.Absent,
    val orderId: String,
    val concessions: List<OrderItem>,
    val deliveryInfo: Optional<SeatLocation?> = Optional.Absent,
) : Mutation<UpdateConcessionMutation.Data2> {
  override fun id(): String = StringDecoder.decodeKeyed("140958")

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = StringDecoder.decodeKeyed("140959")

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The withDefaultValues flag is passed through unchanged, so the serializer decides how
    // default values are handled.
    ConcessionVariablesSerializer.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  // Response adapter for the mutation's data
  override fun adapter(): Adapter<Data2> {
    // obj() wraps the data adapter so that it reads the response data as a JSON object.
    return ConcessionResponseAdapters.UpdateConcessionDataAdapter.obj()
  }

  override fun rootField(): CompiledField {
    // The root field gets its name from a decoded key and its type from the registry. Its
    // selections come from the generated selection set.
    return CompiledField.Builder(
        StringDecoder.decodeKeyed("140960"),
        ConcessionRequestFieldRegistry.type
        )
        .selections(UpdateConcessionMutationSelections.__root)
        .build()
  }

  data class UpdateConcession(
    val order: Order?,
  )

  /**
   * orderUserId and foods are typed Any?, so callers must cast them before use.
   */
  data class Order(
    val cinemaVistaId: String?,
    val cinemaName: String?,
    val cinemaId: String?,
    val cinemaType: String?,
    val orderUserId: Any?,
    val foods: Any?,
    val total: Int?,
    val charges: Int?,
    val subtotal: Int?,
  )


  data class Data2(
    val updateConcession: UpdateConcession?,
  ) : Mutation.Data

  companion object {
    @JvmField
    val OPERATION_ID: String = StringDecoder.decodeKeyed("140942")
    

    @JvmField
    val OPERATION_NAME: String = StringDecoder.decodeKeyed("140943")

    /**
     * This getter calls the decoder again on every access, including each call to document().
     */
    val OPERATION_DOCUMENT: String
      get() = StringDecoder.decodeKeyed("140668")
  }
}
