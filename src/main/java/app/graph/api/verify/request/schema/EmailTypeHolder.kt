package app.graph.api.verify.request.schema

import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.p69a9b33f

/**
 * Created once on first companion access and shared from then on.
 */
class EmailTypeHolder {
    companion object {
        val type: p69a9b33f = p69a9b33f(StringDecryptor.decodeKeyed("148433"),
                StringDecryptor.decodeKeyed("148434"))
    }
}
