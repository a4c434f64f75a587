package app.booking.adapter

import ixtenor.u8ab33a01.u55a119b5.ec5a26579.ld64dfe88
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.uc26d7bde
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.p1802b3f9
import app.booking.order.OrderItems
import app.strings.StringDecryptor

/**
 * Serializes the tickets and concessions of an [OrderItems] to JSON.
 */
internal object CartAdapter : ld64dfe88<OrderItems> {
    /**
     * Always throws IllegalStateException, because only writing is supported.
     */
    override fun fromJson(
        reader: p1802b3f9,
        customScalarAdapters: n31cbaa4b,
    ): OrderItems = throw IllegalStateException(StringDecryptor.decodeKeyed("96457"))

    override fun toJson(
        writer: n24346a35,
        customScalarAdapters: n31cbaa4b,
        `value`: OrderItems,
    ) {
        // tickets and concessions are checked independently, so the object may hold either key,
        // both or neither. An unset list leaves no key. Tickets are written through
        // QuantityAdapter.
        if (`value`.tickets is uc26d7bde.le32b56e0) {
            writer.name(StringDecryptor.decodeKeyed("96461"))
            se7faf12b.d89fb5adc(se7faf12b.g4c8bc79e(
                    se7faf12b.m0c245a0a(se7faf12b.g4c8bc79e(se7faf12b.x6c258c64(
                            QuantityAdapter, false, 1, null))))).toJson(writer, customScalarAdapters,
                    `value`.tickets as uc26d7bde.le32b56e0)
        }
        // Each concession is written through ProductAdapter.
        if (`value`.concessions is uc26d7bde.le32b56e0) {
            writer.name(StringDecryptor.decodeKeyed("96462"))
            se7faf12b.d89fb5adc(se7faf12b.g4c8bc79e(
                    se7faf12b.m0c245a0a(se7faf12b.g4c8bc79e(se7faf12b.x6c258c64(
                            ProductAdapter, false, 1, null))))).toJson(writer, customScalarAdapters,
                    `value`.concessions as uc26d7bde.le32b56e0)
        }
    }
}
