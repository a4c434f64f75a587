/*
 * Serializes an IdWrapper as a single required string field taken from value.id. Reading it from
 * JSON always throws IllegalStateException.
 */
package app.api.adapter

import app.api.type.IdWrapper
import app.strings.StringDecryptor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object IdAdapter : Adapter<IdWrapper> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IdWrapper =
          throw IllegalStateException(StringDecryptor.decryptString("146414"))

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IdWrapper,
  ) {
      // Only the field is written; whoever calls toJson must open and close the enclosing object.
      writer.name(StringDecryptor.decryptString("146418"))
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
