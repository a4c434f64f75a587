/*
 * Converts the JSON of a FoodsQuery response to and from its model classes in two levels.
 * FoodsData reads the top-level field as a nullable list whose entries may each be null. Each
 * non-null entry is read by FoodQueryItem into a Food that holds only a nullable id. Field names
 * come from StringDecryptor.decodeKeyed, and any field selectName does not match stays null.
 */
package app.cinema.delete.adapter

import app.cinema.delete.FoodsQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.strings.StringDecryptor

public object FoodQueryAdapters {
  public object FoodsData : Adapter<FoodsQuery.Data2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      StringDecryptor.decodeKeyed("146757"),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FoodsQuery.Data2 {
      var foods: List<FoodsQuery.Food?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads a JSON array of objects. A null for the whole field gives foods =
          // null, while a null element keeps its slot as a null entry, so [{...}, null] gives two
          // items.
          0 -> foods = FoodQueryItem.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FoodsQuery.Data2(
        foods = foods
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodsQuery.Data2,
    ) {
      writer.name(StringDecryptor.decodeKeyed("146763"))
      // Writing mirrors the read chain, so a null list and null elements are both written back as
      // JSON null.
      FoodQueryItem.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.foods)
    }
  }

  public object FoodQueryItem : Adapter<FoodsQuery.Food> {
    public val RESPONSE_NAMES: List<String> = listOf(
      StringDecryptor.decodeKeyed("146583"),
    )

    /**
     * Reads the single id field; an object without it still produces a Food, with id left null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FoodsQuery.Food {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FoodsQuery.Food(
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodsQuery.Food,
    ) {
      writer.name(StringDecryptor.decodeKeyed("146589"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
