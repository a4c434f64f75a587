package app.cinema.query

import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d
import runtime.strings.StringDecoder

class CinemaCityQueryType {
    companion object {
        /**
         * Decoded eagerly with the companion, so the string is fixed thereafter.
         */
        val type: g23c41b3d = g23c41b3d.obfa43b80(StringDecoder.decodeKeyed("93374")).build()
    }
}
