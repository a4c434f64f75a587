package app.booking.order

import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.p69a9b33f

class ScreenTypeHolder {
    companion object {
        /**
         * Evaluated once on first companion access; both decodeKeyed calls run then.
         */
        val type = p69a9b33f(
            StringDecryptor.decodeKeyed("95317"),
            StringDecryptor.decodeKeyed("95318")
        )
    }
}
