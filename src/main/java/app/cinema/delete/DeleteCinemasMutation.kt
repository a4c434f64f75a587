/*
 * Describes an Apollo mutation that takes one id string and reads back an optional result holding
 * a nullable success flag. Its operation id, name, document and root field name are decoded
 * through StringDecryptor.decodeKeyed. Its variables are written by
 * DeleteCinemasVariablesSerializer, and its response is parsed by DeleteCinemasAdapter from
 * CinemaAdapters2.
 */
package app.cinema.delete

import app.cinema.delete.adapter.DeleteCinemasVariablesSerializer
import app.cinema.delete.adapter.CinemaAdapters2 as DeleteResponseAdapters
import app.api.query.DeleteCinemasSelections
import app.api.type.MutationOperations
import app.strings.StringDecryptor
import java.io.IOException
import com.apollographql.apollo.api.CompiledNamedType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Mutation

data class DeleteCinemasMutation(val id: String) : Mutation<DeleteCinemasMutation.Data2> {
  /**
   * Decoded on each call rather than read from OPERATION_ID.
   */
  override fun id(): String = StringDecryptor.decodeKeyed("147673")

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = StringDecryptor.decodeKeyed("147674")

  /**
   * Passes this so the serializer can read the id property; an IOException from the writer
   * propagates to the caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = DeleteCinemasVariablesSerializer.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  /**
   * obj() wraps the field-level adapter so that the surrounding JSON object is opened and closed
   * around it.
   */
  override fun adapter(): Adapter<Data2> =
      DeleteResponseAdapters.DeleteCinemasAdapter.obj()

  /**
   * The cast throws ClassCastException if MutationOperations.type is not a CompiledNamedType.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      StringDecryptor.decodeKeyed("147675"),
      MutationOperations.type as CompiledNamedType).selections(DeleteCinemasSelections.__root).build()

  data class Data2(val deleteCinemas: DeleteCinemas?) : Mutation.Data
  data class DeleteCinemas(val success: Boolean?)
  companion object {
    /**
     * Because this is a getter, the document is decoded on every access and never cached.
     */
    val OPERATION_DOCUMENT: String
      get() = StringDecryptor.decodeKeyed("147789")
    @JvmField
    val OPERATION_ID: String = StringDecryptor.decodeKeyed("147669")
    @JvmField
    val OPERATION_NAME: String = StringDecryptor.decodeKeyed("147670")

  }
}
