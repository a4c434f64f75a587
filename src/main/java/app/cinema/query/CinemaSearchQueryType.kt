package app.cinema.query

import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d
import runtime.strings.StringDecoder

class CinemaSearchQueryType {
    companion object {
        /**
         * Decoding runs on first class access; an exception here fails class initialization.
         */
        val type: g23c41b3d = g23c41b3d.obfa43b80(StringDecoder.decodeKeyed("92974")).build()
    }
}
