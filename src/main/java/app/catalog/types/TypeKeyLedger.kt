package app.catalog.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType as g23c41b3d

class TypeKeyLedger {
    companion object {
        /**
         * Initialised once, on first access to the companion object.
         */
        val type: g23c41b3d = g23c41b3d.Builder(StringDecoder.decode("93561"))
            .build()
    }
}
