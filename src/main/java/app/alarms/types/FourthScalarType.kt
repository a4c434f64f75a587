/*
 * Holds a single Apollo custom scalar type whose scalar and class names come from keyed lookups.
 */
package app.alarms.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.CustomScalarType

class FourthScalarType {
        companion object {
        val type: CustomScalarType = CustomScalarType(StringDecoder.decodeKeyed("93643"), StringDecoder.decodeKeyed("93644"))
        }
}
