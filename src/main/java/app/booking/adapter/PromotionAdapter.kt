package app.booking.adapter

import app.booking.order.VoucherInfo
import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.NullableStringAdapter
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.d89fb5adc
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.ld64dfe88
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.p1802b3f9
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.uc26d7bde

object PromotionAdapter : ld64dfe88<VoucherInfo> {
    /**
     * fromJson always throws, so VoucherInfo can only be written.
     */
    override fun fromJson(reader: p1802b3f9, customScalarAdapters: n31cbaa4b): VoucherInfo = throw IllegalStateException(StringDecryptor.decrypt("96985"))

    override fun toJson(
        writer: n24346a35,
        customScalarAdapters: n31cbaa4b,
        value: VoucherInfo
    ) {
        // All three fields are optional. If none of them is a uc26d7bde.le32b56e0, this writes no
        // keys at all.
        if (value.id is uc26d7bde.le32b56e0) {
            writer.name(StringDecryptor.decrypt("96989"))
            d89fb5adc(NullableStringAdapter)
                .toJson(writer, customScalarAdapters, value.id)
        }

        if (value.type is uc26d7bde.le32b56e0) {
            writer.name(StringDecryptor.decrypt("96990"))
            d89fb5adc(NullableStringAdapter)
                .toJson(writer, customScalarAdapters, value.type)
        }

        if (value.voucherBarcode is uc26d7bde.le32b56e0) {
            writer.name(StringDecryptor.decrypt("96991"))
            d89fb5adc(NullableStringAdapter)
                .toJson(writer, customScalarAdapters, value.voucherBarcode)
        }
    }
}
