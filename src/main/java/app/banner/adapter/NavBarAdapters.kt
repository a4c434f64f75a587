/*
 * Reads and writes the response data of NavBarQuery as JSON through nested Apollo adapters. Data2
 * holds a list of NavBarProject read by TabsAdapter, and each project holds NavBarTab entries read
 * by CardsSectionAdapter. Each tab's NavBarCard entries are read by CardAdapter, a card's Image
 * goes through AndroidAdapter, and its ImageUrls go through NormalAdapter. Each fromJson matches
 * field names against its RESPONSE_NAMES list and fills nullable locals, and each toJson writes
 * every field in a fixed order. The adapters handle only an object's fields, so every nested use
 * here wraps them in obj(), which opens and closes the JSON object around them.
 */
package app.banner.adapter

import app.banner.query.NavBarQuery
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.strings.StringDecryptor

object NavBarAdapters {

  /**
   * Maps an ImageUrls object, the innermost level, which holds one nullable string.
   */
  object NormalAdapter : Adapter<NavBarQuery.ImageUrls> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches in
     * fromJson depend on this order; the names are decoded once, when the object is initialised.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    StringDecryptor.decodeKeyed("97755")
  )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NavBarQuery.ImageUrls {
      // Stays null if the field is absent from the JSON or given as null.
      var normal: String? = null

      // Any selectName result other than 0 ends the loop; a field that appears twice is read
      // twice, and the last value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> normal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NavBarQuery.ImageUrls(
        normal = normal
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NavBarQuery.ImageUrls
    ) {
      // The written name comes from its own decodeKeyed key, not from RESPONSE_NAMES.
      writer.name(StringDecryptor.decodeKeyed("97761"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.normal)
    }
  }

  /**
   * Maps the top-level Data2, whose single field is the list of projects.
   */
  object ProjectNavBarAdapter : Adapter<NavBarQuery.Data2> {
    val RESPONSE_NAMES: List<String> = listOf(
    StringDecryptor.decodeKeyed("97002")
  )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NavBarQuery.Data2 {
      var data2NavBarProjects: List<NavBarQuery.NavBarProject?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read from the outside in, the outer nullable allows a null list, list() reads a JSON
          // array, the inner nullable allows null elements, and obj() opens each element object
          // for TabsAdapter. For example, [null, {...}] yields a two-element list whose first
          // entry is null.
          0 -> data2NavBarProjects = TabsAdapter.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return NavBarQuery.Data2(
        navBarByProject = data2NavBarProjects
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NavBarQuery.Data2
    ) {
      writer.name(StringDecryptor.decodeKeyed("97008"))
      // Uses the same chain as fromJson, so a null list is written as JSON null and null elements
      // stay null inside the array.
      TabsAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.navBarByProject)
    }
  }

  /**
   * Maps an Image, whose single field is an ImageUrls object handled by NormalAdapter.
   */
  object AndroidAdapter : Adapter<NavBarQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf(
    StringDecryptor.decodeKeyed("97097")
  )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NavBarQuery.Image {
      var android: NavBarQuery.ImageUrls? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null leave android null; otherwise obj() reads the nested
          // object through NormalAdapter.
          0 -> android = NormalAdapter.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NavBarQuery.Image(
        android = android
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NavBarQuery.Image
    ) {
      writer.name(StringDecryptor.decodeKeyed("97103"))
      NormalAdapter.obj().nullable()
          .toJson(writer, customScalarAdapters, value.android)
    }
  }

  /**
   * Maps one NavBarProject: its order, its title and its list of NavBarTab entries.
   */
  object TabsAdapter : Adapter<NavBarQuery.NavBarProject> {
    val RESPONSE_NAMES: List<String> = listOf(
    StringDecryptor.decodeKeyed("97220"),
    StringDecryptor.decodeKeyed("97221"),
    StringDecryptor.decodeKeyed("97222")
  )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NavBarQuery.NavBarProject {
      // Locals start as null, so any field missing from the JSON reaches the constructor as null.
      var order: Int? = null
      var title: String? = null
      var navBarTabs: List<NavBarQuery.NavBarTab?>? = null

      // Fields may arrive in any order, because each branch is chosen by the index selectName
      // returns; for example, title before order gives index 1 and then index 0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> navBarTabs =
              CardsSectionAdapter.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return NavBarQuery.NavBarProject(
        order = order,
        title = title,
        navBarTabs = navBarTabs
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NavBarQuery.NavBarProject
    ) {
      // Always writes all three fields in this order, and null values are written as JSON null.
      writer.name(StringDecryptor.decodeKeyed("97228"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name(StringDecryptor.decodeKeyed("97229"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name(StringDecryptor.decodeKeyed("97230"))
      CardsSectionAdapter.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.navBarTabs)
    }
  }

  /**
   * Maps one NavBarCard with six fields, including a nested Image and a Boolean target.
   */
  object CardAdapter : Adapter<NavBarQuery.NavBarCard> {
    /**
     * The six names map to branches 0 to 5 in fromJson, so adding a field means appending a name
     * here and adding a branch with the next index.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    StringDecryptor.decodeKeyed("97341"),
    StringDecryptor.decodeKeyed("97342"),
    StringDecryptor.decodeKeyed("97343"),
    StringDecryptor.decodeKeyed("97344"),
    StringDecryptor.decodeKeyed("97345"),
    StringDecryptor.decodeKeyed("97346")
  )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NavBarQuery.NavBarCard {
      var description: String? = null
      var link: String? = null
      var order: Int? = null
      var image: NavBarQuery.Image? = null
      var target: Boolean? = null
      var title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The image is the only nested object in a card; it goes through AndroidAdapter, which
          // in turn uses NormalAdapter.
          3 -> image = AndroidAdapter.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          4 -> target = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NavBarQuery.NavBarCard(
        description = description,
        link = link,
        order = order,
        image = image,
        target = target,
        title = title
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NavBarQuery.NavBarCard
    ) {
      // Writes the six fields in the same order as RESPONSE_NAMES, each name followed at once by
      // its value.
      writer.name(StringDecryptor.decodeKeyed("97352"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name(StringDecryptor.decodeKeyed("97353"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name(StringDecryptor.decodeKeyed("97354"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name(StringDecryptor.decodeKeyed("97355"))
      AndroidAdapter.obj().nullable()
          .toJson(writer, customScalarAdapters, value.image)
      writer.name(StringDecryptor.decodeKeyed("97356"))
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.target)
      writer.name(StringDecryptor.decodeKeyed("97357"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Maps one NavBarTab: its order, its title and the list of NavBarCard entries read by
   * CardAdapter.
   */
  object CardsSectionAdapter : Adapter<NavBarQuery.NavBarTab> {
    val RESPONSE_NAMES: List<String> = listOf(
    StringDecryptor.decodeKeyed("97477"),
    StringDecryptor.decodeKeyed("97478"),
    StringDecryptor.decodeKeyed("97479")
  )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NavBarQuery.NavBarTab {
      var order: Int? = null
      var title: String? = null
      var navBarCards: List<NavBarQuery.NavBarCard?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> order = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same nullable list chain as the project level, here applied to cards.
          2 -> navBarCards = CardAdapter.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return NavBarQuery.NavBarTab(
        order = order,
        title = title,
        navBarCards = navBarCards
      )
    }

    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: NavBarQuery.NavBarTab
    ) {
      writer.name(StringDecryptor.decodeKeyed("97485"))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name(StringDecryptor.decodeKeyed("97486"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name(StringDecryptor.decodeKeyed("97487"))
      // A null navBarCards is written as JSON null, not as an empty array.
      CardAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.navBarCards)
    }
  }
}
