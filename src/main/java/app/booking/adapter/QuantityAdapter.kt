package app.booking.adapter

import app.booking.order.ItemQuantity
import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.IntAdapter
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.StringAdapter
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.ld64dfe88
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.p1802b3f9

object QuantityAdapter : ld64dfe88<ItemQuantity> {
    /**
     * fromJson always throws, so ItemQuantity can only be written.
     */
    override fun fromJson(
        reader: p1802b3f9,
        customScalarAdapters: n31cbaa4b
    ): ItemQuantity = throw IllegalStateException(StringDecryptor.decrypt("97307"))

    override fun toJson(
        writer: n24346a35,
        customScalarAdapters: n31cbaa4b,
        value: ItemQuantity
    ) {
        // Both fields are always written, with no presence check, and description always comes
        // before quantity.
        writer.name(StringDecryptor.decrypt("97311"))
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name(StringDecryptor.decrypt("97312"))
        IntAdapter.toJson(writer, customScalarAdapters, value.quantity)

    }
}
