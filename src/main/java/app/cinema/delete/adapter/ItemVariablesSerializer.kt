package app.cinema.delete.adapter

import app.cinema.delete.DeleteFoodsMutation
import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b

/**
 * 变量序列化器
 */
object ItemVariablesSerializer {

  fun serializeVariables(
      writer: n24346a35,
      value: DeleteFoodsMutation,
      customScalarAdapters: n31cbaa4b,
      withDefaultValues: Boolean,
  ) {
    // The name is written before the also block runs, so value.id directly follows it. This uses
    // StringAdapter rather than the nullable variant.
    writer.name(StringDecryptor.decodeKeyed("146129")).also { se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, value.id) }
  }
}
