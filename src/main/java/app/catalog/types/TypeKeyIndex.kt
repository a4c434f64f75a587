package app.catalog.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType as g23c41b3d

class TypeKeyIndex {
    companion object {
        /**
         * One shared instance, created when the companion is first touched.
         */
        val type: g23c41b3d = g23c41b3d.Builder(StringDecoder.decode("97613"))
            .build()
    }
}
