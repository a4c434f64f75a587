package app.catalog.types

import app.strings.StringDecoder
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.p69a9b33f

class TypePairCodes {
    companion object {
        /**
         * Two decoded strings, positional; the first argument comes before the second.
         */
        val type: p69a9b33f = p69a9b33f(StringDecoder.decode("94100"), StringDecoder.decode("94101"))
    }
}
