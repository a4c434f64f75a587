package app.cinema.delete.adapter

import app.cinema.delete.AddFoodsMutation
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.ld64dfe88
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.p1802b3f9
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import app.strings.StringDecryptor

public object FoodAdapters {
  public object AddFoods : ld64dfe88<AddFoodsMutation.AddFoods> {
    public val RESPONSE_NAMES: List<String> = listOf(
      StringDecryptor.decodeKeyed("146088"),
    )

    override fun fromJson(reader: p1802b3f9, customScalarAdapters: n31cbaa4b): AddFoodsMutation.AddFoods {
      var foods: AddFoodsMutation.FoodRef? = null
      while (true) {
        // Any index without a branch ends the loop. foods stays null when its name never appears.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> foods = se7faf12b.g4c8bc79e(se7faf12b.x6c258c64(FoodItem)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AddFoodsMutation.AddFoods(
        foods = foods
      )
    }

    override fun toJson(
      writer: n24346a35,
      customScalarAdapters: n31cbaa4b,
      `value`: AddFoodsMutation.AddFoods,
    ) {
      // This name comes from its own key, not RESPONSE_NAMES, so reading and writing are kept in
      // step by hand.
      writer.name(StringDecryptor.decodeKeyed("146094"))
      se7faf12b.g4c8bc79e(se7faf12b.x6c258c64(FoodItem)).toJson(writer, customScalarAdapters,
          value.foods)
    }
  }

  public object AddFoodsData : ld64dfe88<AddFoodsMutation.Data2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      StringDecryptor.decodeKeyed("148680"),
    )

    override fun fromJson(reader: p1802b3f9, customScalarAdapters: n31cbaa4b): AddFoodsMutation.Data2 {
      var addFoods: AddFoodsMutation.AddFoods? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Nesting runs AddFoodsData to AddFoods to FoodItem. The result holds a single FoodRef,
          // not a list.
          0 -> addFoods = se7faf12b.g4c8bc79e(se7faf12b.x6c258c64(AddFoods)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AddFoodsMutation.Data2(
        addFoods = addFoods
      )
    }

    override fun toJson(
      writer: n24346a35,
      customScalarAdapters: n31cbaa4b,
      `value`: AddFoodsMutation.Data2,
    ) {
      writer.name(StringDecryptor.decodeKeyed("148686"))
      se7faf12b.g4c8bc79e(se7faf12b.x6c258c64(AddFoods)).toJson(writer, customScalarAdapters,
          value.addFoods)
    }
  }

  public object FoodItem : ld64dfe88<AddFoodsMutation.FoodRef> {
    public val RESPONSE_NAMES: List<String> = listOf(
      StringDecryptor.decodeKeyed("148786"),
    )

    override fun fromJson(reader: p1802b3f9, customScalarAdapters: n31cbaa4b): AddFoodsMutation.FoodRef {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated name overwrites the earlier id, so the last value read wins.
          0 -> id = se7faf12b.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddFoodsMutation.FoodRef(
        id = id
      )
    }

    override fun toJson(
      writer: n24346a35,
      customScalarAdapters: n31cbaa4b,
      `value`: AddFoodsMutation.FoodRef,
    ) {
      writer.name(StringDecryptor.decodeKeyed("148792"))
      se7faf12b.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
