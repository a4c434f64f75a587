/*
 * Holds one CustomScalarType, built once in the companion from two decoded strings: its schema
 * name and its class name.
 */
package app.graph.api.verify.request.schema

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType

class AccessTokenTypeHolder {
    companion object {
        val type: CustomScalarType = CustomScalarType(StringDecryptor.decodeKeyed("148510"),
                StringDecryptor.decodeKeyed("148511"))
    }
}
