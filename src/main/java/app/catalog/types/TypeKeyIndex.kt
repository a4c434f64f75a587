package app.catalog.types

import app.strings.StringDecoder
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d

class TypeKeyIndex {
    companion object {
        /**
         * One shared instance, created when the companion is first touched.
         */
        val type: g23c41b3d = g23c41b3d.obfa43b80(StringDecoder.decode("97613"))
            .build()
    }
}
