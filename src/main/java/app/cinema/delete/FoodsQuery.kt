/*
 * Declares a variable-free GraphQL query for the Apollo runtime whose result is a nullable list of
 * foods, each holding only a nullable id. Its request metadata, root selection and response
 * adapter are read by the runtime in the same way as other Query implementations.
 */
package app.cinema.delete

import app.cinema.delete.adapter.FoodQueryAdapters
import app.api.query.FoodsQuery as FoodsQuerySelections
import app.cinema.delete.QueryTypes
import app.strings.StringDecoder
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj

class FoodsQuery : Query<FoodsQuery.Data2> {
  /**
   * Equality and hashCode depend only on the class, since instances hold no state.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = FoodsQuery.OPERATION_DOCUMENT

  override fun name(): String = StringDecoder.decodeKeyed("146226")

  override fun id(): String = StringDecoder.decodeKeyed("146225")

  /**
   * Empty because this query has no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  override fun adapter(): Adapter<Data2> = FoodQueryAdapters.FoodsData.obj()

  override fun rootField(): CompiledField {
    // FoodsQuerySelections is the aliased app.api.query.FoodsQuery, not this class, and its __root
    // supplies the selection set.
    val __field = CompiledField.Builder(StringDecoder.decodeKeyed("146227"), QueryTypes.type)
       .selections(FoodsQuerySelections.__root).build()
    return __field
  }

  data class Data2(
    val foods: List<Food?>?,
  ) : Query.Data

  data class Food(
    val id: String?,
  )

  companion object Companion {
    val OPERATION_DOCUMENT: String
      get() = StringDecoder.decodeKeyed("146950")

    @JvmField
    val OPERATION_ID: String = StringDecoder.decodeKeyed("146223")

    @JvmField
    val OPERATION_NAME: String = StringDecoder.decodeKeyed("146224")
  }
}
