/*
 * Declares a GraphQL query for the Apollo runtime that takes no variables and returns nullable
 * lists of cinemas, each with its experiences, and of foods. The runtime reads document(), id()
 * and name() to build the request, rootField() for the compiled selection tree, and adapter() to
 * turn the response JSON into Data2.
 */
package app.cinema.delete

import app.cinema.delete.adapter.FoodResponseAdapters
import app.api.query.CinemaRootSelections
import app.cinema.delete.QueryTypes
import app.strings.StringDecoder
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj

class CinemasAndFoodsQuery : Query<CinemasAndFoodsQuery.Data2> {
  /**
   * Instances carry no fields or variables, so any two of this class are equal, and hashCode
   * hashes the class to match.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = CinemasAndFoodsQuery.OPERATION_DOCUMENT

  override fun name(): String = StringDecoder.decodeKeyed("145989")

  override fun id(): String = StringDecoder.decodeKeyed("145988")

  /**
   * Left empty because the operation has no variables, so nothing is written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  /**
   * obj() wraps MenuAdapter so that the response object's fields are read into a Data2.
   */
  override fun adapter(): Adapter<Data2> = FoodResponseAdapters.MenuAdapter.obj()

  override fun rootField(): CompiledField {
    val __field = CompiledField.Builder(StringDecoder.decodeKeyed("145990"), QueryTypes.type)
       .selections(CinemaRootSelections.__root).build()
    return __field
  }

  /**
   * Both lists and every element in them are nullable, so callers must handle null at each level.
   */
  data class Data2(
    val cinemas: List<Cinema?>?,
    val foods: List<Food?>?,
  ) : Query.Data

  data class Cinema(
    val id: String?,
    val name: String?,
    val cityId: String?,
    val experiences: List<Experience?>?,
  )

  data class Experience(
    val icon: String?,
    val name: String?,
  )

  data class Food(
    val id: String?,
  )

  companion object Companion {
    val OPERATION_DOCUMENT: String
      get() = StringDecoder.decodeKeyed("145733")

    @JvmField
    val OPERATION_ID: String = StringDecoder.decodeKeyed("145986")

    @JvmField
    val OPERATION_NAME: String = StringDecoder.decodeKeyed("145987")
  }
}
