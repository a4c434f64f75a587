/*
 * Builds a custom scalar type from two decoded strings: the schema name, then the mapped class
 * name.
 */
package app.typeconstants

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecryptor

class TypeConstantsCharlie {
    companion object {
        val type: CustomScalarType = CustomScalarType(StringDecryptor.decrypt("94152"), StringDecryptor.decrypt("94153"))
    }
}
