package app.typeconstants

import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d
import app.strings.StringDecryptor

class TypeConstantsBravo {
    companion object {
        /**
         * Built once, when this companion object is first accessed.
         */
        val type: g23c41b3d = g23c41b3d.obfa43b80(StringDecryptor.decrypt("95762")).build()
    }
}
