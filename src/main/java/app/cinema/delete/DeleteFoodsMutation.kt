/*
 * Declares the DeleteFoodsMutation GraphQL operation for an Apollo client. ItemVariablesSerializer
 * writes the request variables from this instance, which holds the id. The reply is parsed by a
 * DeleteCinemasAdapters adapter into Data2, which carries a nullable success flag. rootField
 * places the DeleteFoodsSelections tree under the mutation root type for normalized caching.
 */
package app.cinema.delete

import app.cinema.delete.adapter.DeleteCinemasAdapters
import app.cinema.delete.adapter.ItemVariablesSerializer
import app.api.query.DeleteFoodsMutation as DeleteFoodsSelections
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

data class DeleteFoodsMutation(
    val id: String,
) : Mutation<DeleteFoodsMutation.Data2> {
  /**
   * Decrypted on each call rather than taken from OPERATION_ID; name() below works the same way.
   */
  override fun id(): String = StringDecryptor.decrypt("148022")

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = StringDecryptor.decrypt("148023")

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this instance so the serializer can write id; withDefaultValues is forwarded
    // unchanged.
    ItemVariablesSerializer.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the data adapter for an object, and the cast fixes its type parameter to Data2.
   */
  override fun adapter(): Adapter<Data2> =
      DeleteCinemasAdapters.DeleteDataAdapter.obj() as Adapter<Data2>

  override fun rootField(): CompiledField {
    val type = MutationOperations.type as CompiledType
    return CompiledField.Builder(
      name = StringDecryptor.decrypt("148024"),
      type = type
    ).selections(DeleteFoodsSelections.__root).build()
  }

  /**
   * deleteFoods and success are both nullable, so a null success differs from false and callers
   * must check both levels.
   */
  data class Data2(
    val deleteFoods: DeleteFoodsResult?,
  ) : Mutation.Data

  data class DeleteFoodsResult(
    val success: Boolean?,
  )

  companion object {
    @JvmField
    val OPERATION_ID: String = StringDecryptor.decrypt("148018")

    @JvmField
    val OPERATION_NAME: String = StringDecryptor.decrypt("148019")

    /**
     * Because this is a getter, decryption runs on every access; OPERATION_ID and OPERATION_NAME
     * are computed once at companion initialization.
     */
    val OPERATION_DOCUMENT: String
      get() = StringDecryptor.decrypt("147858")
  }
}
