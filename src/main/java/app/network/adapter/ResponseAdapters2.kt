/*
 * Converts a paged cinema search response between JSON and the CinemasQuery model types, using one
 * Apollo adapter object per model type. Reading starts at SearchResultAdapter, which hands the
 * cinemas field to ConnectionAdapter. ConnectionAdapter reads PageInfoAdapter and a list of
 * EdgeAdapter results. Each edge reads one LocationNodeAdapter node, and each node reads a list
 * through IconNameAdapter. Nested objects go through obj(), which supplies the surrounding begin
 * and end object calls, so each adapter's own methods handle only the fields inside. Every field
 * name comes from StringDecryptor.decodeKeyed, both in the RESPONSE_NAMES lists used for reading
 * and in separate calls made while writing.
 */
package app.network.adapter

import app.cinema.query.cinemas.CinemasQuery.Cinema
import app.cinema.query.cinemas.CinemasQuery.CinemaConnection
import app.cinema.query.cinemas.CinemasQuery.Edge
import app.cinema.query.cinemas.CinemasQuery.Experience
import app.cinema.query.cinemas.CinemasQuery.PageInfo
import app.cinema.query.cinemas.CinemasQuery.Data2 as SearchResult
import app.strings.StringDecryptor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader

/**
 * Each nested adapter is a singleton, so each RESPONSE_NAMES list is decoded once when its object
 * is first initialised, and the lists are then reused for every read.
 */
object ResponseAdapters2 {
  object ConnectionAdapter : Adapter<CinemaConnection> {
    /**
     * selectName returns a position in this list, so the list order has to match the when branches
     * below: 0 is the page info, 1 the total count and 2 the edges. Reordering one without the
     * other would store values in the wrong variables.
     */
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("94064"), StringDecryptor.decodeKeyed("94065"), StringDecryptor.decodeKeyed("94066"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CinemaConnection {
      var pageInfo: PageInfo? = null
      var total_count: Int? = null
      var edges: List<Edge?>? = null
      // Fields may arrive in any order. The loop keeps asking selectName for the next listed name
      // and stops on any other result, so fields that never appear stay null. A repeated name
      // overwrites the earlier value.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0-> pageInfo = PageInfoAdapter.obj().fromJson(reader, customScalarAdapters)
          1-> total_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // edges is a list whose items may be null, so JSON [null, {...}] becomes a two-item list
          // whose first entry is null.
          2-> edges = EdgeAdapter.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing pageInfo or edges is handed to missingField with the reader and a field
      // name. total_count gets no such check.
      if (pageInfo == null) {
        missingField(reader, StringDecryptor.decodeKeyed("94070"))
      }
      if (edges == null) {
        missingField(reader, StringDecryptor.decodeKeyed("94069"))
      }
      return CinemaConnection(
        pageInfo,
        total_count,
        edges
      )
    }

    /**
     * Writes the three fields in a fixed order, each name followed at once by its value. A null
     * total_count is written as JSON null through NullableIntAdapter, not skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CinemaConnection,
    ) {
      writer.name(StringDecryptor.decodeKeyed("94074"))
      PageInfoAdapter.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name(StringDecryptor.decodeKeyed("94075"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_count)
      writer.name(StringDecryptor.decodeKeyed("94076"))
      EdgeAdapter.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.edges)
    }
  }

  /**
   * Reads one edge, made of a required cursor and an optional cinema node.
   */
  object EdgeAdapter : Adapter<Edge> {
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("94189"), StringDecryptor.decodeKeyed("94190"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Edge {
      var cursor: String? = null
      var node: Cinema? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // cursor uses the non-null StringAdapter, unlike the nullable string fields elsewhere in
          // this file.
          0 -> cursor = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> node = LocationNodeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // When the cursor name never appears, cursor stays null and the edge is rejected through
      // missingField. An absent node simply stays null.
      if (cursor == null) {
        missingField(reader, StringDecryptor.decodeKeyed("94193"))
      }
      return Edge(
        cursor,
        node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Edge,
    ) {
      writer.name(StringDecryptor.decodeKeyed("94197"))
      StringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name(StringDecryptor.decodeKeyed("94198"))
      LocationNodeAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.node)
    }
  }

  object LocationNodeAdapter : Adapter<Cinema> {
    /**
     * There are nine names, matched by index to branches 0 to 8 in fromJson.
     */
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("94350"), StringDecryptor.decodeKeyed("94351"), StringDecryptor.decodeKeyed("94352"), StringDecryptor.decodeKeyed("94353"), StringDecryptor.decodeKeyed("94354"), StringDecryptor.decodeKeyed("94355"), StringDecryptor.decodeKeyed("94356"), StringDecryptor.decodeKeyed("94357"), StringDecryptor.decodeKeyed("94358"))

    /**
     * None of the nine fields is checked with missingField, so an empty node object {} yields a
     * Cinema with every field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Cinema {
      var id: String? = null
      var vistaId: String? = null
      var name: String? = null
      var lat: String? = null
      var lng: String? = null
      var type: String? = null
      var businessType: String? = null
      var experiences: List<Experience?>? = null
      var distance: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0-> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1-> vistaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2-> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3-> lat = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4-> lng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5-> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6-> businessType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its items are nullable: JSON null gives a null list, [] gives an
          // empty list, and [null] gives a list with one null item.
          7-> experiences = IconNameAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8-> distance = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The arguments are positional, so they have to stay in the parameter order of the Cinema
      // constructor.
      return Cinema(
        id,
        vistaId,
        name,
        lat,
        lng,
        type,
        businessType,
        experiences,
        distance
      )
    }

    /**
     * Writes all nine names even when their values are null, so the output always carries every
     * key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Cinema,
    ) {
      writer.name(StringDecryptor.decodeKeyed("94364"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name(StringDecryptor.decodeKeyed("94365"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.vistaId)
      writer.name(StringDecryptor.decodeKeyed("94366"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name(StringDecryptor.decodeKeyed("94367"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lat)
      writer.name(StringDecryptor.decodeKeyed("94368"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lng)
      writer.name(StringDecryptor.decodeKeyed("94369"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name(StringDecryptor.decodeKeyed("94370"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.businessType)
      writer.name(StringDecryptor.decodeKeyed("94371"))
      IconNameAdapter.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.experiences)
      writer.name(StringDecryptor.decodeKeyed("94372"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.distance)
    }
  }

  /**
   * Reads an experience entry with two optional strings, icon and name. A name that never appears
   * leaves its string null.
   */
  object IconNameAdapter : Adapter<Experience> {
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("94276"), StringDecryptor.decodeKeyed("94277"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Experience {
      var icon: String? = null
      var name: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0-> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1-> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return Experience(
        icon,
        name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Experience,
    ) {
      writer.name(StringDecryptor.decodeKeyed("94283"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name(StringDecryptor.decodeKeyed("94284"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads page info in which both cursors are optional but both boolean flags are required.
   */
  object PageInfoAdapter : Adapter<PageInfo> {
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("94453"), StringDecryptor.decodeKeyed("94454"), StringDecryptor.decodeKeyed("94455"), StringDecryptor.decodeKeyed("94456"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PageInfo {
      var startCursor: String? = null
      var endCursor: String? = null
      var hasNextPage: Boolean? = null
      var hasPreviousPage: Boolean? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0-> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1-> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter reads a non-null boolean. A flag that never appears stays null and is
          // caught by the checks below.
          2-> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3-> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField throws in Apollo, so a PageInfo is built only when both flags were read. A
      // response carrying only the two cursors fails here.
      if (hasNextPage == null) {
        missingField(reader, StringDecryptor.decodeKeyed("94460"))
      }
      if (hasPreviousPage == null) {
        missingField(reader, StringDecryptor.decodeKeyed("94459"))
      }
      return PageInfo(
        startCursor,
        endCursor,
        hasNextPage,
        hasPreviousPage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PageInfo,
    ) {
      writer.name(StringDecryptor.decodeKeyed("94464"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
      writer.name(StringDecryptor.decodeKeyed("94465"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name(StringDecryptor.decodeKeyed("94466"))
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name(StringDecryptor.decodeKeyed("94467"))
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
    }
  }

  /**
   * Top of the chain: reads the single cinemas field, which may be null, and hands its contents to
   * ConnectionAdapter.
   */
  object SearchResultAdapter : Adapter<SearchResult> {
    val RESPONSE_NAMES = listOf(StringDecryptor.decodeKeyed("96421"))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchResult {
      var cinemas: CinemaConnection? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0-> cinemas = ConnectionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // When the cinemas name never appears, the result holds null instead of failing.
      return SearchResult(cinemas)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchResult,
    ) {
      // A null cinemas value is written as JSON null after its name.
      writer.name(StringDecryptor.decodeKeyed("96427"))
      ConnectionAdapter.obj().nullable().toJson(writer, customScalarAdapters,
          value.cinemas)
    }
  }
}
