package app.catalog.types

import app.strings.StringDecoder
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.p69a9b33f

class TypePairCatalog {
    companion object {
        /**
         * Two decoded strings are passed in this fixed constructor order.
         */
        val type: p69a9b33f = p69a9b33f(StringDecoder.decode("94026"), StringDecoder.decode("94027"))
    }
}
