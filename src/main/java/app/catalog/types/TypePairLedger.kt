package app.catalog.types

import app.strings.StringDecoder
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.p69a9b33f

class TypePairLedger {
    companion object {
        /**
         * Two decoded strings are passed positionally; swapping them changes the result.
         */
        val type: p69a9b33f = p69a9b33f(StringDecoder.decode("94235"), StringDecoder.decode("94236"))
    }
}
