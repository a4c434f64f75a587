/*
 * Converts the cinema-deletion mutation result between JSON and model objects. The outer adapter
 * reads or writes one field holding a nested object and passes that object to the inner adapter,
 * which reads or writes a single nullable boolean.
 */
package app.cinema.delete.adapter

import app.cinema.delete.DeleteCinemasMutation
import app.strings.StringDecryptor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * 删除影院操作相关的 Adapters
 * 包含：DeleteCinemasAdapter, DeleteResultAdapter
 */
object CinemaAdapters2 {

  /**
   * 删除影院响应的 Adapter
   */
  object DeleteCinemasAdapter : Adapter<DeleteCinemasMutation.Data2> {
    /**
     * Lookup list for selectName. An entry's position is the branch number in fromJson, so the
     * entries must keep their order.
     */
    val RESPONSE_NAMES = listOf(
      StringDecryptor.decodeKeyed("145715"),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteCinemasMutation.Data2 {
      var deleteCinemas: DeleteCinemasMutation.DeleteCinemas? = null

      // Reads field by field until selectName returns anything but 0. A field absent from the JSON
      // leaves deleteCinemas null, and a repeated field keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the inner adapter so that the nested object's braces are consumed around
          // it. nullable() makes a JSON null yield null without calling the inner adapter.
          0 -> deleteCinemas = DeleteResultAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteCinemasMutation.Data2(deleteCinemas = deleteCinemas)
    }

    /**
     * No beginObject or endObject is called here, because the caller that wraps this adapter in
     * obj() supplies the braces, as this adapter does for the inner one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteCinemasMutation.Data2) {
      writer.name(StringDecryptor.decodeKeyed("145721"))
      DeleteResultAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.deleteCinemas)
    }
  }

  /**
   * 删除操作结果的 Adapter
   */
  object DeleteResultAdapter : Adapter<DeleteCinemasMutation.DeleteCinemas> {
    val RESPONSE_NAMES = listOf(
      StringDecryptor.decodeKeyed("145857"),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteCinemasMutation.DeleteCinemas {
      var success: Boolean? = null

      // Same loop as the outer adapter, so an absent or null field gives success = null rather
      // than false.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteCinemasMutation.DeleteCinemas(success = success)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteCinemasMutation.DeleteCinemas) {
      writer.name(StringDecryptor.decodeKeyed("145863"))
      // The key is always written, and a null success is emitted as a JSON null rather than being
      // left out.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
