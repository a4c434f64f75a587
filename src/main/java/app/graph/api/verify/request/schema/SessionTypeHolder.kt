/*
 * Holds one CustomScalarType, created once with a decoded schema name and a decoded class name.
 */
package app.graph.api.verify.request.schema

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType

class SessionTypeHolder {
    companion object {
        val type: CustomScalarType = CustomScalarType(StringDecryptor.decodeKeyed("148337"),
                StringDecryptor.decodeKeyed("148338"))
    }
}
