/*
 * Writes the cinema-deletion mutation's variables as one JSON name followed by value.id. The
 * non-null StringAdapter writes the id.
 */
package app.cinema.delete.adapter

import app.cinema.delete.DeleteCinemasMutation
import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter

/**
 * 变量序列化器
 */
object DeleteCinemasVariablesSerializer {

  fun serializeVariables(
      writer: JsonWriter,
      value: DeleteCinemasMutation,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean,
  ) {
    // also() runs after name(), so the id string follows its key in the stream.
    writer.name(StringDecryptor.decodeKeyed("145910")).also { StringAdapter.toJson(writer, customScalarAdapters, value.id) }
  }
}
