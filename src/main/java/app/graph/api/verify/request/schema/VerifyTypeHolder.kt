package app.graph.api.verify.request.schema

import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d

/**
 * Built once when the companion loads and shared by all callers.
 */
class VerifyTypeHolder {
    companion object {
        val type: g23c41b3d = g23c41b3d.obfa43b80(StringDecryptor.decodeKeyed("148223")).build()
    }
}
