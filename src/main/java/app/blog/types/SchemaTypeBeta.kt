/*
 * Declares one custom scalar type, pairing two names decoded from keyed strings.
 */
package app.blog.types

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecryptor

class SchemaTypeBeta {
    companion object {
        val type = CustomScalarType(StringDecryptor.decodeKeyed("94915"), StringDecryptor.decodeKeyed("94916"))
    }
}
