package app.catalog.types

import app.strings.StringDecoder
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.p69a9b33f

class TypePairRegistry {
    companion object {
        /**
         * Two separately decoded strings; their order in the constructor matters.
         */
        val type: p69a9b33f = p69a9b33f(StringDecoder.decode("93838"), StringDecoder.decode("93839"))
    }
}
