package app.purchase.keys

import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d
import app.strings.StringDecryptor

class SingleTypeConstantsB {
    companion object {
        /**
         * Built once, when the class is first used, and shared by every reader.
         */
        val type = g23c41b3d.obfa43b80(StringDecryptor.decodeKeyed("146998")).build()
    }
}
