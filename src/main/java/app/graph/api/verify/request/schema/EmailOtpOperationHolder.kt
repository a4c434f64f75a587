package app.graph.api.verify.request.schema

import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.yc80cec90

class EmailOtpOperationHolder {
    companion object {
        /**
         * Both values are built once when the companion initialises and are shared by every
         * caller.
         */
        val __verify_emailOTP: yc80cec90 = yc80cec90.obfa43b80(StringDecryptor.decodeKeyed("146097")).build()

        val type: g23c41b3d =
                g23c41b3d.obfa43b80(StringDecryptor.decodeKeyed("146098")).build()
    }
}
