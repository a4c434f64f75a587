/*
 * Declares one custom scalar type from two names decoded from keyed strings.
 */
package app.blog.types

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecryptor

class SchemaTypeAlpha {
    companion object {
        val type = CustomScalarType(StringDecryptor.decodeKeyed("93134"), StringDecryptor.decodeKeyed("93135"))
    }
}
