package app.graph.api.verify.request.schema

import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d

/**
 * Built once on first companion access and reused by every caller.
 */
class OtpTypeHolder {
    companion object {
        val type: g23c41b3d = g23c41b3d.obfa43b80(StringDecryptor.decodeKeyed("145973")).build()
    }
}
