package app.cinema.query

import com.apollographql.apollo.api.ObjectType as g23c41b3d
import app.strings.StringDecoder

class CinemaListQueryType {
    companion object {
        /**
         * Built like the other query types; only the decode key differs.
         */
        val type: g23c41b3d = g23c41b3d.Builder(StringDecoder.decodeKeyed("93650")).build()
    }
}
