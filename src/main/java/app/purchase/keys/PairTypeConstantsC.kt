package app.purchase.keys

import ixtenor.u8ab33a01.u55a119b5.ec5a26579.p69a9b33f
import app.strings.StringDecryptor

class PairTypeConstantsC {
    companion object {
        /**
         * Built once, when the class is first used, from two keyed strings.
         */
        val type = p69a9b33f(StringDecryptor.decodeKeyed("146823"), StringDecryptor.decodeKeyed("146824"))
    }
}
