package app.catalog.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType as g23c41b3d

class TypeKeyBinding {
    companion object {
        /**
         * Decoded and built once; changing the key changes every user.
         */
        val type: g23c41b3d = g23c41b3d.Builder(StringDecoder.decode("93278"))
            .build()
    }
}
