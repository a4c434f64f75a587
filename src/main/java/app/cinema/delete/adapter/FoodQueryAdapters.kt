package app.cinema.delete.adapter

import app.cinema.delete.FoodsQuery
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.ld64dfe88
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.p1802b3f9
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import app.strings.StringDecryptor

public object FoodQueryAdapters {
  public object FoodsData : ld64dfe88<FoodsQuery.Data2> {
    public val RESPONSE_NAMES: List<String> = listOf(
      StringDecryptor.decodeKeyed("146757"),
    )

    override fun fromJson(reader: p1802b3f9, customScalarAdapters: n31cbaa4b): FoodsQuery.Data2 {
      // Stays null unless its name is selected before the loop ends.
      var foods: List<FoodsQuery.Food?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The composed adapter must yield List<FoodsQuery.Food?>?, so the list itself and each
          // entry may be null.
          0 -> foods = se7faf12b.g4c8bc79e(se7faf12b.m0c245a0a(se7faf12b.g4c8bc79e(se7faf12b.x6c258c64(FoodQueryItem)))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return FoodsQuery.Data2(
        foods = foods
      )
    }

    override fun toJson(
      writer: n24346a35,
      customScalarAdapters: n31cbaa4b,
      `value`: FoodsQuery.Data2,
    ) {
      writer.name(StringDecryptor.decodeKeyed("146763"))
      se7faf12b.g4c8bc79e(se7faf12b.m0c245a0a(se7faf12b.g4c8bc79e(se7faf12b.x6c258c64(FoodQueryItem)))).toJson(writer,
          customScalarAdapters, value.foods)
    }
  }

  public object FoodQueryItem : ld64dfe88<FoodsQuery.Food> {
    public val RESPONSE_NAMES: List<String> = listOf(
      StringDecryptor.decodeKeyed("146583"),
    )

    override fun fromJson(reader: p1802b3f9, customScalarAdapters: n31cbaa4b): FoodsQuery.Food {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = se7faf12b.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FoodsQuery.Food(
        id = id
      )
    }

    override fun toJson(
      writer: n24346a35,
      customScalarAdapters: n31cbaa4b,
      `value`: FoodsQuery.Food,
    ) {
      // Written even when id is null. The key differs from the one in RESPONSE_NAMES and is kept
      // in step by hand.
      writer.name(StringDecryptor.decodeKeyed("146589"))
      se7faf12b.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
