/*
 * Declares the AddFoodsMutation GraphQL operation for an Apollo client. The foodData wrapper is
 * written out as the request variables by FoodDataVariablesSerializer. The response is read back
 * through a FoodAdapters adapter into Data2, and rootField hangs the FoodSelections tree under the
 * mutation root type for normalized caching. The document text, id and name are all produced by
 * StringDecryptor at run time.
 */
package app.cinema.delete

import app.cinema.delete.adapter.FoodAdapters
import app.cinema.delete.adapter.FoodDataVariablesSerializer
import app.api.query.FoodSelections
import app.api.type.IdWrapper
import app.api.type.MutationOperations
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.strings.StringDecryptor
import java.io.IOException

data class AddFoodsMutation(
    val foodData: IdWrapper,
) : Mutation<AddFoodsMutation.Data2> {
  /**
   * Resolved through StringDecryptor on every call, not read from the companion constants.
   */
  override fun id(): String = StringDecryptor.decrypt("147643")

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = StringDecryptor.decrypt("147644")

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this instance so the serializer can read foodData; an IOException from the writer
    // propagates to the caller.
    FoodDataVariablesSerializer.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() turns the data adapter into an object adapter, and the cast fixes its type parameter to
   * Data2.
   */
  override fun adapter(): Adapter<Data2> =
      FoodAdapters.AddFoodsData.obj() as Adapter<Data2>

  override fun rootField(): CompiledField {
    val type = MutationOperations.type as CompiledType
    return CompiledField.Builder(
      name = StringDecryptor.decrypt("147645"),
      type = type
    ).selections(FoodSelections.__root).build()
  }

  /**
   * addFoods, foods and id are all nullable, so callers must check each level for a missing value.
   */
  data class Data2(
    val addFoods: FoodsInput?,
  ) : Mutation.Data

  data class FoodsInput(
    val foods: FoodRef?,
  )

  data class FoodRef(
    val id: String?,
  )

  companion object {
    @JvmField
    val OPERATION_ID: String = StringDecryptor.decrypt("147639")

    @JvmField
    val OPERATION_NAME: String = StringDecryptor.decrypt("147640")

    /**
     * Because this is a getter, the document is decrypted again on every access, while the two
     * fields above are set once when the companion initializes.
     */
    val OPERATION_DOCUMENT: String
      get() = StringDecryptor.decrypt("147441")
  }
}
