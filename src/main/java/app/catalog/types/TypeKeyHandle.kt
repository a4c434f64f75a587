package app.catalog.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType as g23c41b3d

class TypeKeyHandle {
    companion object {
        /**
         * Built once with the companion object; readers share this instance.
         */
        val type: g23c41b3d = g23c41b3d.Builder(StringDecoder.decode("93694"))
            .build()
    }
}
