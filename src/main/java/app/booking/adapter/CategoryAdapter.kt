package app.booking.adapter

import ixtenor.u8ab33a01.u55a119b5.ec5a26579.ld64dfe88
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.se7faf12b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.uc26d7bde
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.p1802b3f9
import app.booking.order.NamedIcon
import app.strings.StringDecryptor

/**
 * Write-only adapter for [NamedIcon]. Both fields are optional, and reading is not supported.
 */
internal object CategoryAdapter : ld64dfe88<NamedIcon> {
    /**
     * Always throws IllegalStateException, so a [NamedIcon] can never be read through this
     * adapter.
     */
    override fun fromJson(
        reader: p1802b3f9,
        customScalarAdapters: n31cbaa4b,
    ): NamedIcon = throw IllegalStateException(StringDecryptor.decodeKeyed("97453"))

    override fun toJson(
        writer: n24346a35,
        customScalarAdapters: n31cbaa4b,
        `value`: NamedIcon,
    ) {
        // Unless icon is a uc26d7bde.le32b56e0, both the key and the value are skipped. The name
        // field below is handled the same way.
        if (`value`.icon is uc26d7bde.le32b56e0<String?>) {
            writer.name(StringDecryptor.decodeKeyed("97457"))
            se7faf12b.d89fb5adc(se7faf12b.NullableStringAdapter).toJson(writer,
                    customScalarAdapters, `value`.icon as uc26d7bde.le32b56e0<String?>)
        }
        if (`value`.name is uc26d7bde.le32b56e0<String?>) {
            writer.name(StringDecryptor.decodeKeyed("97458"))
            se7faf12b.d89fb5adc(se7faf12b.NullableStringAdapter).toJson(writer,
                    customScalarAdapters, `value`.name as uc26d7bde.le32b56e0<String?>)
        }
    }
}
