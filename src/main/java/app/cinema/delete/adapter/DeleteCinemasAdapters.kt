package app.cinema.delete.adapter

import app.cinema.delete.DeleteFoodsMutation
import app.strings.StringDecryptor
import java.io.IOException
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.ld64dfe88
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.p1802b3f9
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b

object DeleteCinemasAdapters {
  /**
   * Reads and writes DeleteFoodsMutation types. A missing field gives Data with deleteFoods null.
   */
  object DeleteDataAdapter : ld64dfe88<DeleteFoodsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      StringDecryptor.decodeKeyed("145963"),
    )


    @Throws(IOException::class)
    override fun fromJson(reader: p1802b3f9, customScalarAdapters: n31cbaa4b):
        DeleteFoodsMutation.Data {
      var deleteFoods: DeleteFoodsMutation.DeleteFoods? = null
      // The loop ends on the first index outside RESPONSE_NAMES. If selectName returns 0 more than
      // once, the last value read wins.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deleteFoods = se7faf12b.g4c8bc79e(se7faf12b.x6c258c64(DeleteResultAdapter)).fromJson(reader,
              customScalarAdapters) as DeleteFoodsMutation.DeleteFoods?
          else -> break@loop
        }
      }
      return DeleteFoodsMutation.Data(
        deleteFoods = deleteFoods,
      )
    }


    @Throws(IOException::class)
    override fun toJson(
      writer: n24346a35,
      customScalarAdapters: n31cbaa4b,
      `value`: DeleteFoodsMutation.Data,
    ) {
      writer.name(StringDecryptor.decodeKeyed("145969"))
      // Wrapped the same way as in fromJson, so output written here reads back through the same
      // chain.
      se7faf12b.g4c8bc79e(se7faf12b.x6c258c64(DeleteResultAdapter)).toJson(writer,
          customScalarAdapters, value.deleteFoods)
    }
  }

  object DeleteResultAdapter : ld64dfe88<DeleteFoodsMutation.DeleteFoods> {
    val RESPONSE_NAMES: List<String> = listOf(
      StringDecryptor.decodeKeyed("146038"),
    )


    @Throws(IOException::class)
    override fun fromJson(reader: p1802b3f9, customScalarAdapters: n31cbaa4b):
        DeleteFoodsMutation.DeleteFoods {
      // Stays null when the field is absent, so a missing flag can be told apart from false.
      var success: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = se7faf12b.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return DeleteFoodsMutation.DeleteFoods(
        success = success,
      )
    }


    @Throws(IOException::class)
    override fun toJson(
      writer: n24346a35,
      customScalarAdapters: n31cbaa4b,
      `value`: DeleteFoodsMutation.DeleteFoods,
    ) {
      writer.name(StringDecryptor.decodeKeyed("146044"))
      se7faf12b.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
