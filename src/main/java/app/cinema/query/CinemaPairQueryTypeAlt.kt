package app.cinema.query

import ixtenor.u8ab33a01.u55a119b5.ec5a26579.p69a9b33f
import runtime.strings.StringDecoder

class CinemaPairQueryTypeAlt {
    companion object {
        /**
         * Built like CinemaPairQueryType, from a different pair of decode keys.
         */
        val type: p69a9b33f = p69a9b33f(StringDecoder.decodeKeyed("92877"), StringDecoder.decodeKeyed("92878"))
    }
}
