/*
 * Builds a custom scalar type from two decoded strings passed in order: the schema name, then the
 * mapped class name.
 */
package app.typeconstants

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecryptor

class TypeConstantsNovember {
    companion object {
        val type: CustomScalarType = CustomScalarType(StringDecryptor.decrypt("94237"), StringDecryptor.decrypt("94238"))
    }
}
