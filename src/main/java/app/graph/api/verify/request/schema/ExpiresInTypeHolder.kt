package app.graph.api.verify.request.schema

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType as p69a9b33f

/**
 * Initialised once on first companion access and reused after that.
 */
class ExpiresInTypeHolder {
    companion object {
        val type: p69a9b33f = p69a9b33f(StringDecryptor.decodeKeyed("146210"),
                StringDecryptor.decodeKeyed("146211"))
    }
}
