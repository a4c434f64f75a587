package app.graph.api.verify.request.schema

import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.p69a9b33f

/**
 * One shared value, built when the companion object first loads.
 */
class IdTokenTypeHolder {
    companion object {
        val type: p69a9b33f = p69a9b33f(StringDecryptor.decodeKeyed("146158"),
                StringDecryptor.decodeKeyed("146159"))
    }
}
