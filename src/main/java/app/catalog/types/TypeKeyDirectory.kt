package app.catalog.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType as g23c41b3d

class TypeKeyDirectory {
    companion object {
        /**
         * Built eagerly with the companion object and reused by every reader.
         */
        val type: g23c41b3d = g23c41b3d.Builder(StringDecoder.decode("94797"))
            .build()
    }
}
