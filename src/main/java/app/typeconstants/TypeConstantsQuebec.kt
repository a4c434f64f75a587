/*
 * Builds a custom scalar type from two decoded strings: the schema name, then the mapped class
 * name.
 */
package app.typeconstants

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecryptor

class TypeConstantsQuebec {
    companion object {
        val type: CustomScalarType = CustomScalarType(StringDecryptor.decrypt("95928"), StringDecryptor.decrypt("95929"))
    }
}
