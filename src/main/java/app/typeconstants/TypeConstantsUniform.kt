package app.typeconstants

import ixtenor.u8ab33a01.u55a119b5.ec5a26579.p69a9b33f
import app.strings.StringDecryptor

class TypeConstantsUniform {
    companion object {
        /**
         * Two consecutive keys supply the two constructor arguments, in order.
         */
        val type: p69a9b33f = p69a9b33f(StringDecryptor.decrypt("94313"), StringDecryptor.decrypt("94314"))
    }
}
