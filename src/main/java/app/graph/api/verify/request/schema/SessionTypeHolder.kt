package app.graph.api.verify.request.schema

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType as p69a9b33f

/**
 * Built once when the companion object first loads, then shared.
 */
class SessionTypeHolder {
    companion object {
        val type: p69a9b33f = p69a9b33f(StringDecryptor.decodeKeyed("148337"),
                StringDecryptor.decodeKeyed("148338"))
    }
}
