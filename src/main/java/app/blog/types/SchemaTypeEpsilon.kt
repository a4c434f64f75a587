/*
 * Declares one custom scalar type, with both names decoded from keyed strings.
 */
package app.blog.types

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecryptor

class SchemaTypeEpsilon {
    companion object {
        val type = CustomScalarType(StringDecryptor.decodeKeyed("93032"), StringDecryptor.decodeKeyed("93033"))
    }
}
