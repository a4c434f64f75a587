package ixtenor.bccc777af.r1f9e1c0c.n8b6fc6ba.h108cdc2c.q20a6c470.adapters

import app.strings.StringDecoder
import app.concession.types.OrderLine
import java.io.IOException
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.ld64dfe88
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.p1802b3f9
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.uc26d7bde

/**
 * Serializes an OrderLine as JSON fields and only writes; ProductAdapter applies it to each recipe
 * item.
 */
object RecipeItemAdapter : ld64dfe88<OrderLine> {
  /**
   * Any call throws IllegalStateException, so an OrderLine can never be read back through this
   * adapter.
   */
  override fun fromJson(reader: p1802b3f9,
      customScalarAdapters: n31cbaa4b): OrderLine = throw IllegalStateException(StringDecoder.decode("143075"))

  @Throws(IOException::class)
  override fun toJson(writer: n24346a35, customScalarAdapters:
      n31cbaa4b, value: OrderLine) {
    // product and quantity are always written, and each name call must come right before its
    // value.
    writer.name(StringDecoder.decode("143079"))
    se7faf12b.StringAdapter.toJson(writer, customScalarAdapters,
        value.product)
    writer.name(StringDecoder.decode("143080"))
    se7faf12b.IntAdapter.toJson(writer, customScalarAdapters,
        value.quantity)
    // The optional fields below are written only when the field is an uc26d7bde.le32b56e0;
    // otherwise both the key and the value are left out.
    if (value.modifiers is uc26d7bde.le32b56e0) {
      writer.name(StringDecoder.decode("143081"))
      // modifiers goes through the same three-layer chain around NullableStringAdapter that
      // ProductAdapter uses for its own modifiers.
      se7faf12b.d89fb5adc(
          se7faf12b.g4c8bc79e(
          se7faf12b.m0c245a0a(
          se7faf12b.NullableStringAdapter))).
          toJson(writer, customScalarAdapters, value.modifiers)
    }
    if (value.productName is uc26d7bde.le32b56e0) {
      writer.name(StringDecoder.decode("143082"))
      se7faf12b.d89fb5adc(
          se7faf12b.NullableStringAdapter).
          toJson(writer, customScalarAdapters, value.productName)
    }
    if (value.productDescription is uc26d7bde.le32b56e0) {
      writer.name(StringDecoder.decode("143083"))
      se7faf12b.d89fb5adc(se7faf12b.NullableStringAdapter).
          toJson(writer, customScalarAdapters, value.productDescription)
    }
    if (value.description is uc26d7bde.le32b56e0) {
      writer.name(StringDecoder.decode("143084"))
      se7faf12b.d89fb5adc(se7faf12b.NullableStringAdapter).
          toJson(writer, customScalarAdapters, value.description)
    }
    if (value.comments is uc26d7bde.le32b56e0) {
      writer.name(StringDecoder.decode("143085"))
      se7faf12b.d89fb5adc(se7faf12b.NullableStringAdapter).
          toJson(writer, customScalarAdapters, value.comments)
    }
  }
}
