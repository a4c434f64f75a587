/*
 * Declares one Apollo custom scalar type, with StringDecoder supplying its schema name and class
 * name.
 */
package app.catalog.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.CustomScalarType

class TypeIndexPair {
    companion object {
        val type: CustomScalarType = CustomScalarType(StringDecoder.decode("93950"), StringDecoder.decode("93951"))
    }
}
