package app.cinema.query

import com.apollographql.apollo.api.ObjectType as g23c41b3d
import app.strings.StringDecoder

class CinemaScheduleQueryType {
    companion object {
        /**
         * Same single-key build as the other types; only the key differs.
         */
        val type: g23c41b3d = g23c41b3d.Builder(StringDecoder.decodeKeyed("95337")).build()
    }
}
