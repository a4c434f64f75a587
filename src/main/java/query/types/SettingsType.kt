/*
 * Declares one custom scalar type, built once, which QueryRoot uses as the type of its leaf fields
 * that have no sub-selections.
 */
package query.types

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecoder

class SettingsType {
    companion object {
        val type: CustomScalarType = CustomScalarType(StringDecoder.decodeKeyed("89957")
            ,StringDecoder.decodeKeyed("89958"))
    }
}
