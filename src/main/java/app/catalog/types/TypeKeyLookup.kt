package app.catalog.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType as g23c41b3d

class TypeKeyLookup {
    companion object {
        /**
         * Initialised with the companion object, so decoding happens only once.
         */
        val type: g23c41b3d = g23c41b3d.Builder(StringDecoder.decode("94517"))
            .build()
    }
}
