/*
 * Reads and writes the cinemas-and-foods query response as a tree of objects. The top adapter
 * reads two nullable lists, giving each cinema element to RestaurantAdapter and each food element
 * to ItemAdapter. RestaurantAdapter in turn gives each entry of its experiences list to
 * CategoryAdapter. Every scalar is a nullable string, so a missing or null field becomes null
 * rather than an error. Reading goes depth first, and each adapter's loop ends when selectName
 * returns an index it has no branch for.
 */
package app.cinema.delete.adapter

import app.cinema.delete.CinemasAndFoodsQuery as CinemasAndFoodsOperation
import app.strings.StringDecryptor
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * 影院与餐食响应数据的 Adapter 集合
 * 包含：MenuAdapter, RestaurantAdapter, CategoryAdapter, ItemAdapter
 */
object FoodResponseAdapters {
  /**
   * 响应数据（影院列表与餐食列表）的 Adapter
   */
  object MenuAdapter : Adapter<CinemasAndFoodsOperation.Data2> {
    /**
     * Index 0 feeds cinemas and index 1 feeds foods in fromJson, so the order of these entries
     * must match the branches.
     */
    val RESPONSE_NAMES = listOf(
      StringDecryptor.decodeKeyed("146440"),
      StringDecryptor.decodeKeyed("146441"),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CinemasAndFoodsOperation.Data2 {
      var cinemas: List<CinemasAndFoodsOperation.Cinema?>? = null
      var foods: List<CinemasAndFoodsOperation.Food?>? = null

      // The two fields may arrive in either order because each one is matched by index. A list
      // that is absent from the JSON stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the wrappers from the inside out: each element is an object that may be null, and
          // the array itself may be null. For example, [{...}, null] gives a two-element list
          // whose second entry is null, and a JSON null gives a null list.
          0 -> cinemas = RestaurantAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> foods = ItemAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CinemasAndFoodsOperation.Data2(cinemas = cinemas, foods = foods)
    }

    /**
     * Both keys are always written. A null list is emitted as a JSON null by the outer nullable
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CinemasAndFoodsOperation.Data2) {
      writer.name(StringDecryptor.decodeKeyed("146447"))
      RestaurantAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.cinemas)
      writer.name(StringDecryptor.decodeKeyed("146448"))
      ItemAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.foods)
    }
  }

  /**
   * 影院数据的 Adapter
   */
  object RestaurantAdapter : Adapter<CinemasAndFoodsOperation.Cinema> {
    /**
     * Positions 0 to 3 map to id, name, cityId and experiences in fromJson, so inserting a name
     * shifts every later branch.
     */
    val RESPONSE_NAMES = listOf(
      StringDecryptor.decodeKeyed("146294"),
      StringDecryptor.decodeKeyed("146295"),
      StringDecryptor.decodeKeyed("146296"),
      StringDecryptor.decodeKeyed("146297"),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CinemasAndFoodsOperation.Cinema {
      var id: String? = null
      var name: String? = null
      var cityId: String? = null
      var experiences: List<CinemasAndFoodsOperation.Experience?>? = null

      // A repeated key overwrites the earlier value, so if id appears twice, the second value is
      // kept.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() consumes each experience element's braces, so CategoryAdapter reads only the
          // fields inside them.
          3 -> experiences = CategoryAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CinemasAndFoodsOperation.Cinema(id = id, name = name, cityId = cityId, experiences = experiences)
    }

    /**
     * Output key order is fixed as id, name, cityId, experiences, whatever order the input had.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CinemasAndFoodsOperation.Cinema) {
      writer.name(StringDecryptor.decodeKeyed("146303"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name(StringDecryptor.decodeKeyed("146304"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name(StringDecryptor.decodeKeyed("146305"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityId)
      writer.name(StringDecryptor.decodeKeyed("146306"))
      CategoryAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.experiences)
    }
  }

  /**
   * 影院体验数据的 Adapter
   */
  object CategoryAdapter : Adapter<CinemasAndFoodsOperation.Experience> {
    val RESPONSE_NAMES = listOf(
      StringDecryptor.decodeKeyed("146518"),
      StringDecryptor.decodeKeyed("146519"),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CinemasAndFoodsOperation.Experience {
      var icon: String? = null
      var name: String? = null

      // An absent icon or name stays null, and the loop stops on any index other than 0 or 1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CinemasAndFoodsOperation.Experience(icon = icon, name = name)
    }

    /**
     * The icon key is written before the name key, and a null value is written as a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CinemasAndFoodsOperation.Experience) {
      writer.name(StringDecryptor.decodeKeyed("146525"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name(StringDecryptor.decodeKeyed("146526"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * 餐食数据的 Adapter
   */
  object ItemAdapter : Adapter<CinemasAndFoodsOperation.Food> {
    val RESPONSE_NAMES = listOf(
      StringDecryptor.decodeKeyed("146645"),
    )

    /**
     * A food carries only id, so index 0 is the single branch that assigns anything.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CinemasAndFoodsOperation.Food {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CinemasAndFoodsOperation.Food(id = id)
    }

    /**
     * The id key is written even when id is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CinemasAndFoodsOperation.Food) {
      writer.name(StringDecryptor.decodeKeyed("146651"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
