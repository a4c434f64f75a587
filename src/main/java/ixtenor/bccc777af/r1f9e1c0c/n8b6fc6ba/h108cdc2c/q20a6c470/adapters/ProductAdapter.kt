package ixtenor.bccc777af.r1f9e1c0c.n8b6fc6ba.h108cdc2c.q20a6c470.adapters

import app.strings.StringDecoder
import app.concession.types.OrderItem
import java.io.IOException
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.ld64dfe88
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.p1802b3f9
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.uc26d7bde

/**
 * Write-only serializer for OrderItem; fromJson always throws IllegalStateException.
 */
object ProductAdapter : ld64dfe88<OrderItem> {
  override fun fromJson(reader: p1802b3f9,
      customScalarAdapters: n31cbaa4b): OrderItem = throw IllegalStateException(StringDecoder.decode("140731"))

  @Throws(IOException::class)
  override fun toJson(writer: n24346a35, customScalarAdapters:
      n31cbaa4b, value: OrderItem) {
    // Fields go out in this fixed order. product, productName, image, price and quantity are
    // always written; the rest appear only when they are an uc26d7bde.le32b56e0.
    writer.name(StringDecoder.decode("140735"))
    se7faf12b.StringAdapter.toJson(writer, customScalarAdapters,
        value.product)
    writer.name(StringDecoder.decode("140736"))
    se7faf12b.StringAdapter.toJson(writer, customScalarAdapters,
        value.productName)
    if (value.productDescription is uc26d7bde.le32b56e0) {
      writer.name(StringDecoder.decode("140737"))
      se7faf12b.d89fb5adc(se7faf12b.NullableStringAdapter).
          toJson(writer, customScalarAdapters, value.productDescription)
    }
    if (value.productStructure is uc26d7bde.le32b56e0) {
      writer.name(StringDecoder.decode("140738"))
      se7faf12b.d89fb5adc(se7faf12b.NullableStringAdapter).
          toJson(writer, customScalarAdapters, value.productStructure)
    }
    if (value.localId is uc26d7bde.le32b56e0) {
      writer.name(StringDecoder.decode("140739"))
      se7faf12b.d89fb5adc(se7faf12b.NullableStringAdapter).
          toJson(writer, customScalarAdapters, value.localId)
    }
    writer.name(StringDecoder.decode("140740"))
    se7faf12b.StringAdapter.toJson(writer, customScalarAdapters,
        value.image)
    writer.name(StringDecoder.decode("140741"))
    se7faf12b.IntAdapter.toJson(writer, customScalarAdapters,
        value.price)
    if (value.comments is uc26d7bde.le32b56e0) {
      writer.name(StringDecoder.decode("140742"))
      se7faf12b.d89fb5adc(se7faf12b.NullableStringAdapter).
          toJson(writer, customScalarAdapters, value.comments)
    }
    if (value.modifiers is uc26d7bde.le32b56e0) {
      writer.name(StringDecoder.decode("140743"))
      // This is the same chain RecipeItemAdapter uses, so both adapters write modifiers the same
      // way.
      se7faf12b.d89fb5adc(
          se7faf12b.g4c8bc79e(
          se7faf12b.m0c245a0a(
          se7faf12b.NullableStringAdapter))).
          toJson(writer, customScalarAdapters, value.modifiers)
    }
    writer.name(StringDecoder.decode("140744"))
    se7faf12b.IntAdapter.toJson(writer, customScalarAdapters,
        value.quantity)
    // Each recipe item is written by RecipeItemAdapter, so a change to that adapter's fields also
    // changes this output.
    if (value.recipeItems is uc26d7bde.le32b56e0) {
      writer.name(StringDecoder.decode("140745"))
      se7faf12b.d89fb5adc(
          se7faf12b.g4c8bc79e(
          se7faf12b.m0c245a0a(
          se7faf12b.g4c8bc79e(
          se7faf12b.x6c258c64(RecipeItemAdapter, false, 1, null))))).
          toJson(writer, customScalarAdapters, value.recipeItems)
    }
    // promotion has the same x6c258c64 wrapping as recipeItems but without the m0c245a0a layer and
    // one g4c8bc79e; its fields come from PromotionAdapter.
    if (value.promotion is uc26d7bde.le32b56e0) {
      writer.name(StringDecoder.decode("140746"))
      se7faf12b.d89fb5adc(
          se7faf12b.g4c8bc79e(
          se7faf12b.x6c258c64(PromotionAdapter, false, 1, null))).
          toJson(writer, customScalarAdapters, value.promotion)
    }
  }
}
