/*
 * Writes an IconNamePair as two required string fields, icon then name, for use as the elements of
 * CinemaAdapter's experiences list. Decoding always throws.
 */
package app.api.adapter

import app.api.type.IconNamePair
import app.strings.StringDecryptor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object IconNameAdapter : Adapter<IconNamePair> {
  /**
   * Any fromJson call throws IllegalStateException, so this type can be sent but never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IconNamePair =
          throw IllegalStateException(StringDecryptor.decryptString("146473"))

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IconNamePair,
  ) {
      // There is no beginObject here; the obj() wrapper applied in CinemaAdapter supplies the
      // surrounding braces.
      writer.name(StringDecryptor.decryptString("146477"))
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name(StringDecryptor.decryptString("146478"))
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
