package app.booking.adapter

import app.booking.order.TicketItem
import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.BooleanAdapter
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.IntAdapter
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.NullableBooleanAdapter
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.NullableStringAdapter
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.StringAdapter
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.d89fb5adc
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g4c8bc79e
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.ld64dfe88
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.p1802b3f9
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.uc26d7bde
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.x6c258c64

object TicketAdapter : ld64dfe88<TicketItem> {
    /**
     * fromJson always throws, so this adapter can write a TicketItem but never read one.
     */
    override fun fromJson(reader: p1802b3f9, customScalarAdapters: n31cbaa4b): TicketItem = throw IllegalStateException(StringDecryptor.decrypt("97582"))

    override fun toJson(
        writer: n24346a35,
        customScalarAdapters: n31cbaa4b,
        value: TicketItem
    ) {
        // The five fields up to ticketTypeCode are always written, in this order, with no presence
        // check.
        writer.name(StringDecryptor.decrypt("97586"))
        IntAdapter.toJson(writer, customScalarAdapters, value.bookingFee)

        writer.name(StringDecryptor.decrypt("97587"))
        StringAdapter.toJson(writer, customScalarAdapters, value.description)

        writer.name(StringDecryptor.decrypt("97588"))
        IntAdapter.toJson(writer, customScalarAdapters, value.price)

        writer.name(StringDecryptor.decrypt("97589"))
        BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)

        writer.name(StringDecryptor.decrypt("97590"))
        StringAdapter.toJson(writer, customScalarAdapters, value.ticketTypeCode)


        // The remaining four fields are written only when each is a uc26d7bde.le32b56e0. Any other
        // value drops both the key and the value from the output.
        if (value.type is uc26d7bde.le32b56e0) {
            writer.name(StringDecryptor.decrypt("97591"))
            d89fb5adc(NullableStringAdapter)
                .toJson(writer, customScalarAdapters, value.type)
        }

        if (value.isPackageTicket is uc26d7bde.le32b56e0) {
            writer.name(StringDecryptor.decrypt("97592"))
            d89fb5adc(NullableBooleanAdapter)
                .toJson(writer, customScalarAdapters, value.isPackageTicket)
        }

        if (value.loyaltyRecognitionId is uc26d7bde.le32b56e0) {
            writer.name(StringDecryptor.decrypt("97593"))
            d89fb5adc(NullableStringAdapter)
                .toJson(writer, customScalarAdapters, value.loyaltyRecognitionId)
        }

        if (value.packageContent is uc26d7bde.le32b56e0) {
            writer.name(StringDecryptor.decrypt("97594"))
            // packageContent goes through CartAdapter, wrapped the same way as format in
            // SessionInfoAdapter.
            d89fb5adc(g4c8bc79e(x6c258c64(CartAdapter)))
                .toJson(writer, customScalarAdapters, value.packageContent)
        }
    }
}
