package app.cinema.query

import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d
import runtime.strings.StringDecoder

class CinemaDetailQueryType {
    companion object {
        /**
         * Created once with the companion and reused, not rebuilt per call.
         */
        val type: g23c41b3d = g23c41b3d.obfa43b80(StringDecoder.decodeKeyed("95596")).build()
    }
}
