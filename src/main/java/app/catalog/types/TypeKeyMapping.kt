/*
 * Exposes a single Apollo object type descriptor, built once, whose name comes from StringDecoder.
 */
package app.catalog.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType

class TypeKeyMapping {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecoder.decode("94741"))
            .build()
    }
}
