package app.cinema.delete.adapter

import app.cinema.delete.DeleteCinemasMutation
import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.ld64dfe88
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.p1802b3f9
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b

/**
 * 删除影院操作相关的 Adapters
 * 包含：DeleteCinemasAdapter, DeleteResultAdapter
 */
object CinemaAdapters2 {

  /**
   * 删除影院响应的 Adapter
   */
  object DeleteCinemasAdapter : ld64dfe88<DeleteCinemasMutation.Data2> {
    /**
     * There is only one name, so only index 0 can match, and every other selectName result ends
     * the loop.
     */
    val RESPONSE_NAMES = listOf(
      StringDecryptor.decodeKeyed("145715"),
    )

    /**
     * If the field never appears, deleteCinemas stays null and Data2 is still returned.
     */
    override fun fromJson(reader: p1802b3f9, customScalarAdapters: n31cbaa4b): DeleteCinemasMutation.Data2 {
      var deleteCinemas: DeleteCinemasMutation.DeleteCinemas? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deleteCinemas = se7faf12b.g4c8bc79e(se7faf12b.x6c258c64(DeleteResultAdapter, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteCinemasMutation.Data2(deleteCinemas = deleteCinemas)
    }

    /**
     * Writes the single name/value pair; the enclosing object is opened and closed by the caller.
     */
    override fun toJson(writer: n24346a35, customScalarAdapters: n31cbaa4b, value: DeleteCinemasMutation.Data2) {
      writer.name(StringDecryptor.decodeKeyed("145721"))
      se7faf12b.g4c8bc79e(se7faf12b.x6c258c64(DeleteResultAdapter, false, 1, null)).toJson(writer, customScalarAdapters, value.deleteCinemas)
    }
  }

  /**
   * 删除操作结果的 Adapter
   */
  object DeleteResultAdapter : ld64dfe88<DeleteCinemasMutation.DeleteCinemas> {
    val RESPONSE_NAMES = listOf(
      StringDecryptor.decodeKeyed("145857"),
    )

    /**
     * success stays null when the field is absent, so null here means nothing was read, not false.
     */
    override fun fromJson(reader: p1802b3f9, customScalarAdapters: n31cbaa4b): DeleteCinemasMutation.DeleteCinemas {
      var success: Boolean? = null

      while (true) {
        // A repeated field overwrites the earlier value, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = se7faf12b.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteCinemasMutation.DeleteCinemas(success = success)
    }

    /**
     * Always writes the name, even when success is null.
     */
    override fun toJson(writer: n24346a35, customScalarAdapters: n31cbaa4b, value: DeleteCinemasMutation.DeleteCinemas) {
      writer.name(StringDecryptor.decodeKeyed("145863"))
      se7faf12b.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
