/*
 * Writes the add-foods mutation's variables as one JSON name, then value.foodData as a nested
 * object. The object is written by IdAdapter wrapped in obj(), which opens and closes the braces
 * around it.
 */
package app.cinema.delete.adapter

import app.cinema.delete.AddFoodsMutation
import app.api.adapter.IdAdapter
import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * 变量序列化器
 */
object FoodDataVariablesSerializer {

  fun serializeVariables(
      writer: JsonWriter,
      value: AddFoodsMutation,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean,
  ) {
    writer.name(StringDecryptor.decodeKeyed("145672")).also { IdAdapter.obj().toJson(writer, customScalarAdapters, value.foodData) }
  }
}
