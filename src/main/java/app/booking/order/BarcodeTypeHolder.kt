package app.booking.order

import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d

class BarcodeTypeHolder {
    companion object {
        /**
         * Created once on first companion access; every caller shares this built instance.
         */
        val type = g23c41b3d.obfa43b80(
            StringDecryptor.decodeKeyed("97124")
        ).build()
    }
}
