package app.booking.adapter

import ixtenor.u8ab33a01.u55a119b5.ec5a26579.ld64dfe88
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.uc26d7bde
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.p1802b3f9
import app.booking.order.BookingOrder
import app.strings.StringDecryptor

/**
 * Serializes the order data (provider, movie, schedule and seats) to JSON.
 */
internal object ShowtimeAdapter : ld64dfe88<BookingOrder> {
    /**
     * Always throws IllegalStateException, so an order can be written but never read back through
     * this adapter.
     */
    override fun fromJson(
        reader: p1802b3f9,
        customScalarAdapters: n31cbaa4b,
    ): BookingOrder = throw IllegalStateException(StringDecryptor.decodeKeyed("97197"))

    override fun toJson(
        writer: n24346a35,
        customScalarAdapters: n31cbaa4b,
        `value`: BookingOrder,
    ) {
        // The orderId key appears only when orderId is a uc26d7bde.le32b56e0. Otherwise the object
        // has no orderId entry at all.
        if (`value`.orderId is uc26d7bde.le32b56e0<String?>) {
            writer.name(StringDecryptor.decodeKeyed("97201"))
            se7faf12b.d89fb5adc(se7faf12b.NullableStringAdapter).toJson(writer,
                    customScalarAdapters, `value`.orderId as uc26d7bde.le32b56e0<String?>)
        }
        // providerName, movie and schedule are written on every call. Each key is written directly
        // before its value.
        writer.name(StringDecryptor.decodeKeyed("97202"))
        se7faf12b.StringAdapter.toJson(writer, customScalarAdapters, `value`.providerName)

        writer.name(StringDecryptor.decodeKeyed("97203"))
        se7faf12b.x6c258c64(MovieAdapter, false, 1, null).toJson(writer, customScalarAdapters,
                `value`.movie)

        writer.name(StringDecryptor.decodeKeyed("97204"))
        se7faf12b.x6c258c64(SessionInfoAdapter, false, 1, null).toJson(writer, customScalarAdapters,
            `value`.schedule)

        // Like orderId, seats are left out, key included, unless seats is a uc26d7bde.le32b56e0.
        // Each seat area is written through SeatAreaAdapter.
        if (`value`.seats is uc26d7bde.le32b56e0) {
            writer.name(StringDecryptor.decodeKeyed("97205"))
            se7faf12b.d89fb5adc(se7faf12b.g4c8bc79e(
                    se7faf12b.m0c245a0a(se7faf12b.g4c8bc79e(se7faf12b.x6c258c64(SeatAreaAdapter, false, 1, null))))).toJson(writer,
                    customScalarAdapters,
                    `value`.seats as uc26d7bde.le32b56e0)
        }
    }
}
