package app.cinema.query

import ixtenor.u8ab33a01.u55a119b5.ec5a26579.p69a9b33f
import runtime.strings.StringDecoder

class CinemaPairQueryType {
    companion object {
        /**
         * The two decoded strings are passed positionally; swapping them builds a different pair.
         */
        val type: p69a9b33f = p69a9b33f(StringDecoder.decodeKeyed("92905"), StringDecoder.decodeKeyed("92906"))
    }
}
