package app.blog.types

import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d
import app.strings.StringDecryptor

class SingleTypeHolder {
    companion object {
        /**
         * Built once, when the companion object is first used.
         */
        val type = g23c41b3d.obfa43b80(StringDecryptor.decodeKeyed("94798")).build()
    }
}
