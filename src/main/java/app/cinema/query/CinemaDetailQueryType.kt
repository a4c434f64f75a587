package app.cinema.query

import com.apollographql.apollo.api.ObjectType as g23c41b3d
import app.strings.StringDecoder

class CinemaDetailQueryType {
    companion object {
        /**
         * Created once with the companion and reused, not rebuilt per call.
         */
        val type: g23c41b3d = g23c41b3d.Builder(StringDecoder.decodeKeyed("95596")).build()
    }
}
