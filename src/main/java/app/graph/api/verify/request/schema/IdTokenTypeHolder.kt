/*
 * One CustomScalarType kept in the companion; both constructor arguments are decoded strings, set
 * once.
 */
package app.graph.api.verify.request.schema

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType

class IdTokenTypeHolder {
    companion object {
        val type: CustomScalarType = CustomScalarType(StringDecryptor.decodeKeyed("146158"),
                StringDecryptor.decodeKeyed("146159"))
    }
}
