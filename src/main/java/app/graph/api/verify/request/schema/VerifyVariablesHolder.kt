package app.graph.api.verify.request.schema

import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.yc80cec90

class VerifyVariablesHolder {
    companion object {
        /**
         * Each value here is built once when the companion initialises and is shared afterwards.
         */
        val __postal_code_postal_code: yc80cec90 = yc80cec90.obfa43b80(StringDecryptor.decodeKeyed("146046")).build()

        val __postal_code_country_code: yc80cec90 = yc80cec90.obfa43b80(StringDecryptor.decodeKeyed("146047")).build()

        /**
         * Built from its own decodeKeyed entry, like the two postal values.
         */
        val __emailOTP_email: yc80cec90 =
                yc80cec90.obfa43b80(StringDecryptor.decodeKeyed("146048")).build()

        val type: g23c41b3d = g23c41b3d.obfa43b80(StringDecryptor.decodeKeyed("146049")).build()
    }
}
