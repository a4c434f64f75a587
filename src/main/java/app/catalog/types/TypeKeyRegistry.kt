package app.catalog.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType as g23c41b3d

class TypeKeyRegistry {
    companion object {
        /**
         * Decoded and built a single time, on first companion access.
         */
        val type: g23c41b3d = g23c41b3d.Builder(StringDecoder.decode("93365"))
            .build()
    }
}
