package app.cinema.query

import com.apollographql.apollo.api.ObjectType as g23c41b3d
import app.strings.StringDecoder

class CinemaSearchQueryType {
    companion object {
        /**
         * Decoding runs on first class access; an exception here fails class initialization.
         */
        val type: g23c41b3d = g23c41b3d.Builder(StringDecoder.decodeKeyed("92974")).build()
    }
}
