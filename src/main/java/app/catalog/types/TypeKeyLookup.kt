package app.catalog.types

import app.strings.StringDecoder
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d

class TypeKeyLookup {
    companion object {
        /**
         * Initialised with the companion object, so decoding happens only once.
         */
        val type: g23c41b3d = g23c41b3d.obfa43b80(StringDecoder.decode("94517"))
            .build()
    }
}
