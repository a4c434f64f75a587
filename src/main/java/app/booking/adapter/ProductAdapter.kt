package app.booking.adapter

import ixtenor.u8ab33a01.u55a119b5.ec5a26579.ld64dfe88
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.p1802b3f9
import app.booking.order.CartItem
import app.strings.StringDecryptor

/**
 * Write-only adapter for one [CartItem]. All seven fields are required and are written on every
 * call, in this order.
 */
internal object ProductAdapter : ld64dfe88<CartItem> {
    /**
     * Always throws IllegalStateException, so a cart item cannot be read through this adapter.
     */
    override fun fromJson(
        reader: p1802b3f9,
        customScalarAdapters: n31cbaa4b,
    ): CartItem = throw IllegalStateException(StringDecryptor.decodeKeyed("97685"))

    override fun toJson(
        writer: n24346a35,
        customScalarAdapters: n31cbaa4b,
        `value`: CartItem,
    ) {
        writer.name(StringDecryptor.decodeKeyed("97689"))
        se7faf12b.BooleanAdapter.toJson(writer, customScalarAdapters,
            `value`.isConfigurable)
        writer.name(StringDecryptor.decodeKeyed("97690"))
        se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, `value`.itemId)
        writer.name(StringDecryptor.decodeKeyed("97691"))
        se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, `value`.displayName)
        writer.name(StringDecryptor.decodeKeyed("97692"))
        se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, `value`.description)
        writer.name(StringDecryptor.decodeKeyed("97693"))
        // charge and quantity are written as JSON integers through IntAdapter. The two flags are
        // written as booleans.
        se7faf12b.IntAdapter.toJson(writer, customScalarAdapters, `value`.charge)
        writer.name(StringDecryptor.decodeKeyed("97694"))
        se7faf12b.BooleanAdapter.toJson(writer, customScalarAdapters,
            `value`.isInventoryProduct)
        writer.name(StringDecryptor.decodeKeyed("97695"))
        se7faf12b.IntAdapter.toJson(writer, customScalarAdapters, `value`.quantity)
    }
}
