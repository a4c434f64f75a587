/*
 * Declares one Apollo custom scalar type, with StringDecoder supplying its schema name and class
 * name.
 */
package app.catalog.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.CustomScalarType

class TypePairLedger {
    companion object {
        val type: CustomScalarType = CustomScalarType(StringDecoder.decode("94235"), StringDecoder.decode("94236"))
    }
}
