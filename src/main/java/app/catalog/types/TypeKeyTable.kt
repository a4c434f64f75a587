package app.catalog.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType as g23c41b3d

class TypeKeyTable {
    companion object {
        /**
         * Companion initialisation runs this once; later reads return the same object.
         */
        val type: g23c41b3d = g23c41b3d.Builder(StringDecoder.decode("93782"))
            .build()
    }
}
