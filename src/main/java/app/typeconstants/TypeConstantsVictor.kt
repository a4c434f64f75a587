package app.typeconstants

import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d
import app.strings.StringDecryptor

class TypeConstantsVictor {
    companion object {
        /**
         * Built once; decrypt runs when this companion is first accessed.
         */
        val type: g23c41b3d = g23c41b3d.obfa43b80(StringDecryptor.decrypt("93764")).build()
    }
}
