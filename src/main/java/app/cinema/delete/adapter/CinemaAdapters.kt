package app.cinema.delete.adapter

import app.cinema.delete.CinemasQuery2
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.ld64dfe88
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.p1802b3f9
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import app.strings.StringDecryptor

/**
 * Nesting runs AddCinemasData to AddCinemas to CinemaItem to CinemaIcon, and each level reads only
 * its own RESPONSE_NAMES.
 */
public object CinemaAdapters {
  public object AddCinemas : ld64dfe88<CinemasQuery2.AddCinemas> {
    /**
     * Decoded once, when the object is first used, then reused for every read.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      StringDecryptor.decodeKeyed("148330"),
    )

    override fun fromJson(reader: p1802b3f9, customScalarAdapters: n31cbaa4b): CinemasQuery2.AddCinemas {
      var cinemas: CinemasQuery2.Cinema? = null
      while (true) {
        // selectName yields a position in RESPONSE_NAMES. Any result without a branch ends the
        // loop, so an absent field stays null and a name seen twice keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cinemas = se7faf12b.g4c8bc79e(se7faf12b.x6c258c64(CinemaItem)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CinemasQuery2.AddCinemas(
        cinemas = cinemas
      )
    }

    override fun toJson(
      writer: n24346a35,
      customScalarAdapters: n31cbaa4b,
      `value`: CinemasQuery2.AddCinemas,
    ) {
      // toJson never reads RESPONSE_NAMES. Written names come from their own keys, so the read and
      // write lists are kept in step by hand.
      writer.name(StringDecryptor.decodeKeyed("148336"))
      se7faf12b.g4c8bc79e(se7faf12b.x6c258c64(CinemaItem)).toJson(writer, customScalarAdapters,
          value.cinemas)
    }
  }

  public object CinemaItem : ld64dfe88<CinemasQuery2.Cinema> {
    /**
     * Each when branch in fromJson is tied to a position here (0 id, 1 name, 2 cityId, 3
     * experiences), so reordering entries misroutes values.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      StringDecryptor.decodeKeyed("145806"),
      StringDecryptor.decodeKeyed("145807"),
      StringDecryptor.decodeKeyed("145808"),
      StringDecryptor.decodeKeyed("145809"),
    )

    override fun fromJson(reader: p1802b3f9, customScalarAdapters: n31cbaa4b): CinemasQuery2.Cinema {
      var id: String? = null
      var name: String? = null
      var cityId: String? = null
      var experiences: List<CinemasQuery2.Experience?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = se7faf12b.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = se7faf12b.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cityId = se7faf12b.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The composed adapter must yield List<CinemasQuery2.Experience?>?, so both a missing
          // list and null entries inside it can be held.
          3 -> experiences =
              se7faf12b.g4c8bc79e(se7faf12b.m0c245a0a(se7faf12b.g4c8bc79e(se7faf12b.x6c258c64(CinemaIcon)))).fromJson(reader, customScalarAdapters)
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
      writer: n24346a35,
      customScalarAdapters: n31cbaa4b,
      `value`: CinemasQuery2.Cinema,
    ) {
      // Fields are written in a fixed order: id, name, cityId, experiences. Each name is written
      // even when its value is null.
      writer.name(StringDecryptor.decodeKeyed("145815"))
      se7faf12b.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name(StringDecryptor.decodeKeyed("145816"))
      se7faf12b.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name(StringDecryptor.decodeKeyed("145817"))
      se7faf12b.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityId)
      writer.name(StringDecryptor.decodeKeyed("145818"))
      se7faf12b.g4c8bc79e(se7faf12b.m0c245a0a(se7faf12b.g4c8bc79e(se7faf12b.x6c258c64(CinemaIcon)))).toJson(writer,
          customScalarAdapters, value.experiences)
    }
  }

  public object AddCinemasData : ld64dfe88<CinemasQuery2.Data2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      StringDecryptor.decodeKeyed("148412"),
    )

    override fun fromJson(reader: p1802b3f9, customScalarAdapters: n31cbaa4b): CinemasQuery2.Data2 {
      var addCinemas: CinemasQuery2.AddCinemas? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> addCinemas = se7faf12b.g4c8bc79e(se7faf12b.x6c258c64(AddCinemas)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CinemasQuery2.Data2(
        addCinemas = addCinemas
      )
    }

    override fun toJson(
      writer: n24346a35,
      customScalarAdapters: n31cbaa4b,
      `value`: CinemasQuery2.Data2,
    ) {
      writer.name(StringDecryptor.decodeKeyed("148418"))
      se7faf12b.g4c8bc79e(se7faf12b.x6c258c64(AddCinemas)).toJson(writer, customScalarAdapters,
          value.addCinemas)
    }
  }

  public object CinemaIcon : ld64dfe88<CinemasQuery2.Experience> {
    public val RESPONSE_NAMES: List<String> = listOf(
      StringDecryptor.decodeKeyed("148512"),
      StringDecryptor.decodeKeyed("148513"),
    )

    override fun fromJson(reader: p1802b3f9, customScalarAdapters: n31cbaa4b): CinemasQuery2.Experience {
      var icon: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = se7faf12b.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = se7faf12b.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CinemasQuery2.Experience(
        icon = icon,
        name = name
      )
    }

    override fun toJson(
      writer: n24346a35,
      customScalarAdapters: n31cbaa4b,
      `value`: CinemasQuery2.Experience,
    ) {
      writer.name(StringDecryptor.decodeKeyed("148519"))
      se7faf12b.NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name(StringDecryptor.decodeKeyed("148520"))
      se7faf12b.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
