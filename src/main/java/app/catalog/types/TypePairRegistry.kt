/*
 * Declares one Apollo custom scalar type, with StringDecoder supplying its schema name and class
 * name.
 */
package app.catalog.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.CustomScalarType

class TypePairRegistry {
    companion object {
        val type: CustomScalarType = CustomScalarType(StringDecoder.decode("93838"), StringDecoder.decode("93839"))
    }
}
