package app.booking.adapter

import app.booking.order.SessionInfo
import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.StringAdapter
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.d89fb5adc
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g4c8bc79e
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.ld64dfe88
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.p1802b3f9
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.uc26d7bde
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.x6c258c64

object SessionInfoAdapter : ld64dfe88<SessionInfo> {
    /**
     * Reading is not supported. fromJson always throws, so this adapter can only write a
     * SessionInfo.
     */
    override fun fromJson(reader: p1802b3f9, customScalarAdapters: n31cbaa4b): SessionInfo = throw IllegalStateException(StringDecryptor.decrypt("97064"))

    override fun toJson(
        writer: n24346a35,
        customScalarAdapters: n31cbaa4b,
        value: SessionInfo
    ) {
        // Each writer.name call must come directly before its value write. Moving a value write
        // without its name breaks the key/value pairing.
        writer.name(StringDecryptor.decrypt("97068"))
        StringAdapter.toJson(writer, customScalarAdapters, value.datetime)

        writer.name(StringDecryptor.decrypt("97069"))
        StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)

        // format and experience are written only when they are a uc26d7bde.le32b56e0. Any other
        // value leaves the key out entirely instead of writing it empty.
        if (value.format is uc26d7bde.le32b56e0) {
            writer.name(StringDecryptor.decrypt("97070"))
            d89fb5adc(g4c8bc79e(x6c258c64(CategoryAdapter)))
                .toJson(writer, customScalarAdapters, value.format)
        }

        if (value.experience is uc26d7bde.le32b56e0) {
            writer.name(StringDecryptor.decrypt("97071"))
            d89fb5adc(g4c8bc79e(x6c258c64(CategoryAdapter)))
                .toJson(writer, customScalarAdapters, value.experience)
        }

        writer.name(StringDecryptor.decrypt("97072"))
        StringAdapter.toJson(writer, customScalarAdapters, value.screenNumber)

        writer.name(StringDecryptor.decrypt("97073"))
        StringAdapter.toJson(writer, customScalarAdapters, value.language)
    }


}
