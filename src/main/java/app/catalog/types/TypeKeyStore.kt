package app.catalog.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType as g23c41b3d

class TypeKeyStore {
    companion object {
        /**
         * Created once on first companion access and shared by all callers.
         */
        val type: g23c41b3d = g23c41b3d.Builder(StringDecoder.decode("93410"))
            .build()
    }
}
