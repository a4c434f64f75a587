package app.graph.api.verify.request.schema

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType as p69a9b33f

/**
 * One shared value, built when the companion object first loads.
 */
class IdTokenTypeHolder {
    companion object {
        val type: p69a9b33f = p69a9b33f(StringDecryptor.decodeKeyed("146158"),
                StringDecryptor.decodeKeyed("146159"))
    }
}
