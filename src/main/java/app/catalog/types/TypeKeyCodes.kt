package app.catalog.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType as g23c41b3d

class TypeKeyCodes {
    companion object {
        /**
         * Decoded and built once, when the companion object first initialises.
         */
        val type: g23c41b3d = g23c41b3d.Builder(StringDecoder.decode("94309"))
            .build()
    }
}
