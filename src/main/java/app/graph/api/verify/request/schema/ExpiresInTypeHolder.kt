/*
 * Exposes a single CustomScalarType, created once from a decoded schema name and a decoded class
 * name.
 */
package app.graph.api.verify.request.schema

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType

class ExpiresInTypeHolder {
    companion object {
        val type: CustomScalarType = CustomScalarType(StringDecryptor.decodeKeyed("146210"),
                StringDecryptor.decodeKeyed("146211"))
    }
}
