package app.cinema.query

import com.apollographql.apollo.api.ObjectType as g23c41b3d
import app.strings.StringDecoder

class CinemaCityQueryType {
    companion object {
        /**
         * Decoded eagerly with the companion, so the string is fixed thereafter.
         */
        val type: g23c41b3d = g23c41b3d.Builder(StringDecoder.decodeKeyed("93374")).build()
    }
}
