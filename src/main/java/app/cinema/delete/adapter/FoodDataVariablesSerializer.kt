package app.cinema.delete.adapter

import app.cinema.delete.AddFoodsMutation
import app.api.adapter.IdAdapter
import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b

/**
 * 变量序列化器
 */
object FoodDataVariablesSerializer {

  fun serializeVariables(
      writer: n24346a35,
      value: AddFoodsMutation,
      customScalarAdapters: n31cbaa4b,
      withDefaultValues: Boolean,
  ) {
    // Writes exactly one variable. The name goes first, and the also block then writes
    // value.foodData through IdAdapter right after it.
    writer.name(StringDecryptor.decodeKeyed("145672")).also { se7faf12b.x6c258c64(IdAdapter, false, 1, null).toJson(writer, customScalarAdapters, value.foodData) }
  }
}
