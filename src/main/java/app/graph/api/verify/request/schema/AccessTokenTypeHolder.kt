package app.graph.api.verify.request.schema

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType as p69a9b33f

/**
 * Initialised once when the companion loads, then shared by callers.
 */
class AccessTokenTypeHolder {
    companion object {
        val type: p69a9b33f = p69a9b33f(StringDecryptor.decodeKeyed("148510"),
                StringDecryptor.decodeKeyed("148511"))
    }
}
