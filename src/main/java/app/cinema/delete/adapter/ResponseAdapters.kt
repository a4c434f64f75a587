/*
 * Converts the CinemasQuery response between JSON and its models. DataAdapter reads the top-level
 * list of cinemas, CinemaAdapter reads each cinema's three strings and its experiences, and
 * IconNameAdapter reads each experience's icon and name. Each fromJson starts every field at null,
 * assigns a field whenever selectName returns its index in RESPONSE_NAMES, and stops on any other
 * result. Each toJson writes every field, name first, in the same order as its fromJson indices.
 */
package app.cinema.delete.adapter

import app.cinema.delete.CinemasQuery
import app.strings.StringDecryptor
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object ResponseAdapters {
  object CinemaAdapter : Adapter<CinemasQuery.Cinema> {
    /**
     * Positions in this list fix the when branches below: 0 is id, 1 is name, 2 is cityId and 3 is
     * experiences. Reordering the list without the branches mixes up the fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      StringDecryptor.decodeKeyed("146382"),
      StringDecryptor.decodeKeyed("146383"),
      StringDecryptor.decodeKeyed("146384"),
      StringDecryptor.decodeKeyed("146385"),
    )


    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CinemasQuery.Cinema {
      var id: String? = null
      var name: String? = null
      var cityId: String? = null
      var experiences: List<CinemasQuery.Experience>? = null
      loop@ while (true) {
        // If the reader yields the same field twice, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The chain is read inside out: obj() handles one object, nullable() allows null
          // elements, list() walks the array, and the outer nullable() allows a null array. For
          // example, an array holding one object and one null yields two items, the second of them
          // null.
          3 -> experiences = IconNameAdapter.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters) as List<CinemasQuery.Experience>?
          else -> break@loop
        }
      }
      return CinemasQuery.Cinema(
        id = id,
        name = name,
        cityId = cityId,
        experiences = experiences,
      )
    }


    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CinemasQuery.Cinema,
    ) {
      // All four names are written even when their values are null, so nulls appear as JSON null.
      writer.name(StringDecryptor.decodeKeyed("146391"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name(StringDecryptor.decodeKeyed("146392"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name(StringDecryptor.decodeKeyed("146393"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityId)
      writer.name(StringDecryptor.decodeKeyed("146394"))
      IconNameAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.experiences)
    }
  }

  object DataAdapter : Adapter<CinemasQuery.Data2> {
    val RESPONSE_NAMES: List<String> = listOf(
      StringDecryptor.decodeKeyed("146203"),
    )


    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CinemasQuery.Data2 {
      // Stays null when the field is absent or null.
      var cinemas: List<CinemasQuery.Cinema>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cinemas = CinemaAdapter.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters) as List<CinemasQuery.Cinema>?
          else -> break@loop
        }
      }
      return CinemasQuery.Data2(
        cinemas = cinemas,
      )
    }


    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CinemasQuery.Data2,
    ) {
      writer.name(StringDecryptor.decodeKeyed("146209"))
      // Uses the same chain as fromJson, so a null list is written as JSON null and null cinemas
      // are written as null elements.
      CinemaAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.cinemas)
    }
  }

  object IconNameAdapter : Adapter<CinemasQuery.Experience> {
    val RESPONSE_NAMES: List<String> = listOf(
      StringDecryptor.decodeKeyed("146238"),
      StringDecryptor.decodeKeyed("146239"),
    )


    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CinemasQuery.Experience {
      var icon: String? = null
      var name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both fields are optional strings; a missing one stays null in the Experience.
          0 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return CinemasQuery.Experience(
        icon = icon,
        name = name,
      )
    }


    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CinemasQuery.Experience,
    ) {
      // icon is written before name, matching the index order of RESPONSE_NAMES.
      writer.name(StringDecryptor.decodeKeyed("146245"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name(StringDecryptor.decodeKeyed("146246"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
