package app.booking.adapter

import app.booking.order.Seat
import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.NullableIntAdapter
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.NullableStringAdapter
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.d89fb5adc
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g4c8bc79e
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.ld64dfe88
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.m0c245a0a
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.p1802b3f9
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.uc26d7bde
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.x6c258c64

object SeatAreaAdapter : ld64dfe88<Seat> {
    /**
     * fromJson always throws, so a Seat is only ever written.
     */
    override fun fromJson(reader: p1802b3f9, customScalarAdapters: n31cbaa4b): Seat = throw IllegalStateException(StringDecryptor.decrypt("97771"))

    override fun toJson(
        writer: n24346a35,
        customScalarAdapters: n31cbaa4b,
        value: Seat
    ) {
        // Every field before ticketsOptions is optional, and its key appears only when the value
        // is a uc26d7bde.le32b56e0. A Seat with none of them present writes ticketsOptions alone.
        if (value.areaCategoryCode is uc26d7bde.le32b56e0) {
            writer.name(StringDecryptor.decrypt("97775"))
            d89fb5adc(NullableStringAdapter)
                .toJson(writer, customScalarAdapters, value.areaCategoryCode)
        }

        if (value.promotion is uc26d7bde.le32b56e0) {
            writer.name(StringDecryptor.decrypt("97776"))
            d89fb5adc(g4c8bc79e(x6c258c64(PromotionAdapter)))
                .toJson(writer, customScalarAdapters, value.promotion)
        }

        if (value.capacity is uc26d7bde.le32b56e0) {
            writer.name(StringDecryptor.decrypt("97777"))
            d89fb5adc(NullableIntAdapter)
                .toJson(writer, customScalarAdapters, value.capacity)
        }

        if (value.description is uc26d7bde.le32b56e0) {
            writer.name(StringDecryptor.decrypt("97778"))
            d89fb5adc(NullableStringAdapter)
                .toJson(writer, customScalarAdapters, value.description)
        }

        if (value.number is uc26d7bde.le32b56e0) {
            writer.name(StringDecryptor.decrypt("97779"))
            d89fb5adc(NullableStringAdapter)
                .toJson(writer, customScalarAdapters, value.number)
        }

        if (value.position is uc26d7bde.le32b56e0) {
            writer.name(StringDecryptor.decrypt("97780"))
            d89fb5adc(g4c8bc79e(x6c258c64(SeatPositionAdapter)))
                .toJson(writer, customScalarAdapters, value.position)
        }

        // ticketsOptions is always written. It is the only field here wrapped in m0c245a0a instead
        // of d89fb5adc, with TicketAdapter handling its contents.
        writer.name(StringDecryptor.decrypt("97781"))
        m0c245a0a(g4c8bc79e(x6c258c64(TicketAdapter)))
            .toJson(writer, customScalarAdapters, value.ticketsOptions)
    }
}
