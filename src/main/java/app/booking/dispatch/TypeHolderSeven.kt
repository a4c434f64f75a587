package app.booking.dispatch

import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d

class TypeHolderSeven {
    companion object {
        /**
         * Computed a single time; every access to type returns it.
         */
        val type: g23c41b3d = g23c41b3d.obfa43b80(StringDecryptor.decodeKeyed("88890")).build()
    }
}
