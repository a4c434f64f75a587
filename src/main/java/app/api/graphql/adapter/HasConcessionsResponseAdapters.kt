/*
 * Reads and writes the response data of HasConcessionsQuery, which is one nullable Boolean under a
 * single key. fromJson passes the object's field names through selectName and keeps the value
 * found at index 0. toJson always writes its key, with null when the flag is null.
 */
package app.api.graphql.adapter

import app.cinema.concessions.HasConcessionsQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.strings.StringDecryptor
import java.io.IOException

/**
 * Response adapter for [HasConcessionsQuery]. Single nullable Boolean field.
 */
object HasConcessionsResponseAdapters {

  object HasConcessionsDataAdapter : Adapter<HasConcessionsQuery.Data2> {
    /**
     * This holds the only name fromJson accepts; its index 0 matches the branch below.
     */
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("143381"))

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HasConcessionsQuery.Data2 {
      // This stays null when the key is missing or its value is JSON null.
      var hasConcessions: Boolean? = null
      while (true) {
        // Any index other than 0 ends the loop, and a repeated key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasConcessions = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HasConcessionsQuery.Data2(hasConcessions = hasConcessions)
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HasConcessionsQuery.Data2,
    ) {
      writer.name(StringDecryptor.decodeKeyed("143387"))
      // NullableBooleanAdapter writes true, false or an explicit null, so the key is present in
      // the output every time.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasConcessions)
    }
  }
}
