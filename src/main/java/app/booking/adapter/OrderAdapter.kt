package app.booking.adapter

import app.booking.order.BookingOrder2
import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.NullableStringAdapter
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.StringAdapter
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.d89fb5adc
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.ld64dfe88
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.p1802b3f9
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.uc26d7bde
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.x6c258c64

object OrderAdapter : ld64dfe88<BookingOrder2> {
    /**
     * This always throws, so BookingOrder2 can only be written through this adapter.
     */
    override fun fromJson(reader: p1802b3f9, customScalarAdapters: n31cbaa4b): BookingOrder2 = throw IllegalStateException(StringDecryptor.decrypt("96749"))
    override fun toJson(
        writer: n24346a35,
        customScalarAdapters: n31cbaa4b,
        value: BookingOrder2
    ) {
        writer.name(StringDecryptor.decrypt("96753"))
        StringAdapter.toJson(writer, customScalarAdapters, value.orderSessionId)

        writer.name(StringDecryptor.decrypt("96754"))
        StringAdapter.toJson(writer, customScalarAdapters, value.countryId)

        writer.name(StringDecryptor.decrypt("96755"))
        // cinema and tickets are always written, each through an x6c258c64 wrapper with no
        // presence check, unlike foods below.
        x6c258c64(VenueAdapter).toJson(writer, customScalarAdapters, value.cinema)

        writer.name(StringDecryptor.decrypt("96756"))
        x6c258c64(ShowtimeAdapter).toJson(writer, customScalarAdapters, value.tickets)

        // foods is written only when it is a uc26d7bde.le32b56e0. Otherwise its key is left out.
        if (value.foods is uc26d7bde.le32b56e0) {
            writer.name(StringDecryptor.decrypt("96757"))
            d89fb5adc(NullableStringAdapter)
                .toJson(writer, customScalarAdapters, value.foods)
        }
    }
}
