/*
 * Converts the JSON of an AddFoodsMutation response to and from its model classes through three
 * nested adapters. AddFoodsData reads the top-level field and passes its object to AddFoods.
 * AddFoods passes one nested object to FoodItem, whose only field is a nullable id string. Each
 * fromJson keeps a field null unless selectName matches its name. Each toJson writes a single name
 * and value, leaving the object braces to the obj() wrapper its caller uses.
 */
package app.cinema.delete.adapter

import app.cinema.delete.AddFoodsMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import app.strings.StringDecryptor

public object FoodAdapters {
  /**
   * Middle level holding at most one FoodRef; a missing field and a JSON null both give foods =
   * null.
   */
  public object AddFoods : Adapter<AddFoodsMutation.FoodsInput> {
    public val RESPONSE_NAMES: List<String> = listOf(
      StringDecryptor.decodeKeyed("146088"),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddFoodsMutation.FoodsInput {
      var foods: AddFoodsMutation.FoodRef? = null
      while (true) {
        // RESPONSE_NAMES has a single entry, so 0 is the only index handled and any other result
        // stops reading.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> foods = FoodItem.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AddFoodsMutation.FoodsInput(
        foods = foods
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddFoodsMutation.FoodsInput,
    ) {
      writer.name(StringDecryptor.decodeKeyed("146094"))
      FoodItem.obj().nullable().toJson(writer, customScalarAdapters,
          value.foods)
    }
  }

  /**
   * Top-level adapter for the mutation data, which reads and writes its one field through AddFoods
   * wrapped in obj() and nullable().
   */
  public object AddFoodsData : Adapter<AddFoodsMutation.Data2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      StringDecryptor.decodeKeyed("148680"),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddFoodsMutation.Data2 {
      var addFoods: AddFoodsMutation.FoodsInput? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> addFoods = AddFoods.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AddFoodsMutation.Data2(
        addFoods = addFoods
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddFoodsMutation.Data2,
    ) {
      writer.name(StringDecryptor.decodeKeyed("148686"))
      AddFoods.obj().nullable().toJson(writer, customScalarAdapters,
          value.addFoods)
    }
  }

  /**
   * Innermost adapter, where NullableStringAdapter maps a JSON null id to a null id and writes a
   * null id back as JSON null.
   */
  public object FoodItem : Adapter<AddFoodsMutation.FoodRef> {
    public val RESPONSE_NAMES: List<String> = listOf(
      StringDecryptor.decodeKeyed("148786"),
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddFoodsMutation.FoodRef {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddFoodsMutation.FoodRef(
        id = id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddFoodsMutation.FoodRef,
    ) {
      writer.name(StringDecryptor.decodeKeyed("148792"))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
