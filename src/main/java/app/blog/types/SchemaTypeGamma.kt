/*
 * Declares one custom scalar type, built from two decoded keyed-string names.
 */
package app.blog.types

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecryptor

class SchemaTypeGamma {
    companion object {
        val type = CustomScalarType(StringDecryptor.decodeKeyed("95032"), StringDecryptor.decodeKeyed("95033"))
    }
}
