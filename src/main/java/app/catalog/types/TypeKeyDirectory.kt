package app.catalog.types

import app.strings.StringDecoder
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d

class TypeKeyDirectory {
    companion object {
        /**
         * Built eagerly with the companion object and reused by every reader.
         */
        val type: g23c41b3d = g23c41b3d.obfa43b80(StringDecoder.decode("94797"))
            .build()
    }
}
