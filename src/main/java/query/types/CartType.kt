package query.types

import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d
import app.strings.StringDecoder

class CartType {
    companion object {
        /**
         * Created once on first companion access; QueryRoot selections share this instance.
         */
        val type: g23c41b3d = g23c41b3d.obfa43b80(StringDecoder.decodeKeyed("89700")).build()
    }
}
