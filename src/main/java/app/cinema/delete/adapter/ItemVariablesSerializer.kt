/*
 * Writes the delete-foods mutation's variables as a single JSON name followed by value.id. The
 * non-null StringAdapter writes the id, and the name is emitted before its value.
 */
package app.cinema.delete.adapter

import app.cinema.delete.DeleteFoodsMutation
import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter

/**
 * 变量序列化器
 */
object ItemVariablesSerializer {

  fun serializeVariables(
      writer: JsonWriter,
      value: DeleteFoodsMutation,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean,
  ) {
    writer.name(StringDecryptor.decodeKeyed("146129")).also { StringAdapter.toJson(writer, customScalarAdapters, value.id) }
  }
}
