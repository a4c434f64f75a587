/*
 * Converts the JSON of a CinemasQuery2 response to and from its Kotlin model classes, with one
 * Adapter object per nesting level. AddCinemasData reads the top-level field and hands it to
 * AddCinemas. AddCinemas hands a single cinema object to CinemaItem, which reads a list of
 * experiences through CinemaIcon. Every fromJson starts each field as a local null and fills it
 * only when selectName matches an entry of RESPONSE_NAMES, so an absent field stays null. Every
 * toJson writes its fields in a fixed order and leaves opening and closing the enclosing object to
 * its caller's obj() wrapper.
 */
package app.cinema.delete.adapter

import app.cinema.delete.CinemasQuery2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.strings.StringDecryptor

public object CinemaAdapters {
  public object AddCinemas : Adapter<CinemasQuery2.AddCinemas> {
    /**
     * The position of each name in this list is the index selectName returns, so the when branches
     * below must follow this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      StringDecryptor.decodeKeyed("148330"),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CinemasQuery2.AddCinemas {
      var cinemas: CinemasQuery2.Cinema? = null
      while (true) {
        // A matching name returns its list index, and any other result ends the loop. If a name
        // appears twice, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested JSON object, and nullable() turns a JSON null into a null
          // cinema.
          0 -> cinemas = CinemaItem.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CinemasQuery2.AddCinemas(
        cinemas = cinemas
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CinemasQuery2.AddCinemas,
    ) {
      // The name comes from its own decodeKeyed call, not from RESPONSE_NAMES. Only the name and
      // value are written here.
      writer.name(StringDecryptor.decodeKeyed("148336"))
      CinemaItem.obj().nullable().toJson(writer, customScalarAdapters,
          value.cinemas)
    }
  }

  public object CinemaItem : Adapter<CinemasQuery2.Cinema> {
    /**
     * Four names are matched in order: index 0 to id, 1 to name, 2 to cityId and 3 to experiences.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      StringDecryptor.decodeKeyed("145806"),
      StringDecryptor.decodeKeyed("145807"),
      StringDecryptor.decodeKeyed("145808"),
      StringDecryptor.decodeKeyed("145809"),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CinemasQuery2.Cinema {
      var id: String? = null
      var name: String? = null
      var cityId: String? = null
      var experiences: List<CinemasQuery2.Experience?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers apply from the inside out: each element may be null, the elements form a
          // list, and the whole list may be null. So [null, {...}] yields a two-item list whose
          // first entry is null.
          3 -> experiences =
              CinemaIcon.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CinemasQuery2.Cinema(
        id = id,
        name = name,
        cityId = cityId,
        experiences = experiences
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CinemasQuery2.Cinema,
    ) {
      // Fields are written as id, name, cityId, experiences, and null values go out as JSON null
      // rather than being skipped.
      writer.name(StringDecryptor.decodeKeyed("145815"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name(StringDecryptor.decodeKeyed("145816"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name(StringDecryptor.decodeKeyed("145817"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityId)
      writer.name(StringDecryptor.decodeKeyed("145818"))
      CinemaIcon.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.experiences)
    }
  }

  /**
   * Entry point for the response data, which leaves addCinemas null when its field is missing or
   * JSON null.
   */
  public object AddCinemasData : Adapter<CinemasQuery2.Data2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      StringDecryptor.decodeKeyed("148412"),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CinemasQuery2.Data2 {
      var addCinemas: CinemasQuery2.AddCinemas? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> addCinemas = AddCinemas.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CinemasQuery2.Data2(
        addCinemas = addCinemas
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CinemasQuery2.Data2,
    ) {
      writer.name(StringDecryptor.decodeKeyed("148418"))
      AddCinemas.obj().nullable().toJson(writer, customScalarAdapters,
          value.addCinemas)
    }
  }

  /**
   * Leaf adapter for each experience: index 0 fills icon and index 1 fills name, both nullable
   * strings.
   */
  public object CinemaIcon : Adapter<CinemasQuery2.Experience> {
    public val RESPONSE_NAMES: List<String> = listOf(
      StringDecryptor.decodeKeyed("148512"),
      StringDecryptor.decodeKeyed("148513"),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CinemasQuery2.Experience {
      var icon: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CinemasQuery2.Experience(
        icon = icon,
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CinemasQuery2.Experience,
    ) {
      // Icon is written before name, and a null in either is emitted as JSON null.
      writer.name(StringDecryptor.decodeKeyed("148519"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name(StringDecryptor.decodeKeyed("148520"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
