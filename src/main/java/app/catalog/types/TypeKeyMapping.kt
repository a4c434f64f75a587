package app.catalog.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType as g23c41b3d

class TypeKeyMapping {
    companion object {
        /**
         * A single instance, created at companion initialisation, serves every caller.
         */
        val type: g23c41b3d = g23c41b3d.Builder(StringDecoder.decode("94741"))
            .build()
    }
}
