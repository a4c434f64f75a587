package app.blog.types

import ixtenor.u8ab33a01.u55a119b5.ec5a26579.p69a9b33f
import app.strings.StringDecryptor

class SchemaTypeGamma {
    companion object {
        /**
         * Built once, when the companion object is first used.
         */
        val type = p69a9b33f(StringDecryptor.decodeKeyed("95032"), StringDecryptor.decodeKeyed("95033"))
    }
}
