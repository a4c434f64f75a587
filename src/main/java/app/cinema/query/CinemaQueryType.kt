package app.cinema.query

import com.apollographql.apollo.api.ObjectType as g23c41b3d
import app.strings.StringDecoder

class CinemaQueryType {
    companion object {
        /**
         * Built once when the companion initializes; every caller shares this instance.
         */
        val type: g23c41b3d = g23c41b3d.Builder(StringDecoder.decodeKeyed("93266")).build()
    }
}
