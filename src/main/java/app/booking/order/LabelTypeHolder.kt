package app.booking.order

import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d

class LabelTypeHolder {
    companion object {
        /**
         * Built a single time on first companion access and reused afterwards.
         */
        val type = g23c41b3d.obfa43b80(
            StringDecryptor.decodeKeyed("95589")
        ).build()
    }
}
