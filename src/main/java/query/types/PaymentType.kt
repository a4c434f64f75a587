package query.types

import ixtenor.u8ab33a01.u55a119b5.ec5a26579.p69a9b33f
import app.strings.StringDecoder

class PaymentType {
    companion object {
        /**
         * Built once, when the companion is first accessed; later reads reuse this instance.
         */
        val type: p69a9b33f = p69a9b33f(StringDecoder.decodeKeyed("89415")
            ,StringDecoder.decodeKeyed("89416"))
    }
}
