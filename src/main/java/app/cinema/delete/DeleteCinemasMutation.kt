package app.cinema.delete

import app.cinema.delete.adapter.DeleteCinemasVariablesSerializer
import app.cinema.delete.adapter.DeleteResponseAdapters
import app.api.query.DeleteCinemasSelections
import app.api.type.MutationOperations
import app.strings.StringDecryptor
import java.io.IOException
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.b09edca4f
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.ld64dfe88
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.na4cd9d4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.vd0a6e4f9

/**
 * Equality and hashing use id alone, so two instances with the same id compare equal.
 */
data class DeleteCinemasMutation(val id: String) : vd0a6e4f9<DeleteCinemasMutation.Data2> {
  override fun id(): String = StringDecryptor.decodeKeyed("147673")

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = StringDecryptor.decodeKeyed("147674")

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: n24346a35,
    customScalarAdapters: n31cbaa4b,
    withDefaultValues: Boolean,
  ): Unit = DeleteCinemasVariablesSerializer.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  override fun d25e12ba0(): ld64dfe88<Data2> =
      se7faf12b.x6c258c64(DeleteResponseAdapters.DeleteData)

  /**
   * The cast throws ClassCastException if MutationOperations.type is not a b09edca4f.
   */
  override fun rootField(): na4cd9d4b = na4cd9d4b.obfa43b80(
      StringDecryptor.decodeKeyed("147675"),
      MutationOperations.type as b09edca4f).selections(DeleteCinemasSelections.__root).build()

  /**
   * deleteCinemas and success are both nullable, so an absent result or null flag stays distinct
   * from success = false.
   */
  data class Data2(val deleteCinemas: DeleteCinemas?) : vd0a6e4f9.h85221262
  data class DeleteCinemas(val success: Boolean?)
  companion object {
    /**
     * A getter, so the document is decoded on every access. OPERATION_ID and OPERATION_NAME are
     * decoded once, when the companion initialises.
     */
    val OPERATION_DOCUMENT: String
      get() = StringDecryptor.decodeKeyed("147789")
    @JvmField
    val OPERATION_ID: String = StringDecryptor.decodeKeyed("147669")
    @JvmField
    val OPERATION_NAME: String = StringDecryptor.decodeKeyed("147670")

  }
}
