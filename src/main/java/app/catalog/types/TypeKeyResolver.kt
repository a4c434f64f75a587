package app.catalog.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType as g23c41b3d

class TypeKeyResolver {
    companion object {
        /**
         * Decoding happens a single time, when the companion object initialises.
         */
        val type: g23c41b3d = g23c41b3d.Builder(StringDecoder.decode("94582"))
            .build()
    }
}
