/*
 * Converts the response of DeleteFoodsMutation between JSON and its Data2 model. DeleteDataAdapter
 * handles the single top-level field and delegates its nested object to DeleteResultAdapter, which
 * holds one nullable boolean. Both readers loop on selectName against a one-entry RESPONSE_NAMES:
 * 0 means the field matched, and any other result ends the loop. Both writers emit a name followed
 * by its value.
 */
package app.cinema.delete.adapter

import app.cinema.delete.DeleteFoodsMutation
import app.strings.StringDecryptor
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object DeleteCinemasAdapters {
  object DeleteDataAdapter : Adapter<DeleteFoodsMutation.Data2> {
    val RESPONSE_NAMES: List<String> = listOf(
      StringDecryptor.decodeKeyed("145963"),
    )


    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteFoodsMutation.Data2 {
      // Stays null when the field never appears, so a missing field and a JSON null give the same
      // result.
      var deleteFoods: DeleteFoodsMutation.DeleteFoodsResult? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null; otherwise obj() reads the nested object
          // through DeleteResultAdapter.
          0 -> deleteFoods = DeleteResultAdapter.obj().nullable().fromJson(reader,
              customScalarAdapters) as DeleteFoodsMutation.DeleteFoodsResult?
          else -> break@loop
        }
      }
      return DeleteFoodsMutation.Data2(
        deleteFoods = deleteFoods,
      )
    }


    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteFoodsMutation.Data2,
    ) {
      writer.name(StringDecryptor.decodeKeyed("145969"))
      DeleteResultAdapter.obj().nullable().toJson(writer,
          customScalarAdapters, value.deleteFoods)
    }
  }

  object DeleteResultAdapter : Adapter<DeleteFoodsMutation.DeleteFoodsResult> {
    val RESPONSE_NAMES: List<String> = listOf(
      StringDecryptor.decodeKeyed("146038"),
    )


    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteFoodsMutation.DeleteFoodsResult {
      var success: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter accepts true, false or JSON null.
          0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return DeleteFoodsMutation.DeleteFoodsResult(
        success = success,
      )
    }


    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteFoodsMutation.DeleteFoodsResult,
    ) {
      writer.name(StringDecryptor.decodeKeyed("146044"))
      // A null success is written as JSON null rather than left out, since the name is always
      // written first.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
