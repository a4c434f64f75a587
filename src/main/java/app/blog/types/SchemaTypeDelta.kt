/*
 * Declares one custom scalar type whose two names are decoded from keyed strings.
 */
package app.blog.types

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecryptor

class SchemaTypeDelta {
    companion object {
        val type = CustomScalarType(StringDecryptor.decodeKeyed("93264"), StringDecryptor.decodeKeyed("93265"))
    }
}
