package app.alarms.types

import app.strings.StringDecoder
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.p69a9b33f

class ThirdScalarType {
        companion object {
        /**
         * Built once, on first access to the companion object, from two decoded keys.
         */
        val type: p69a9b33f = p69a9b33f(StringDecoder.decodeKeyed("93527"), StringDecoder.decodeKeyed("93528"))
        }
}
