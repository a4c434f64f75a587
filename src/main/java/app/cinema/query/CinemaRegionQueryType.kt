package app.cinema.query

import com.apollographql.apollo.api.ObjectType as g23c41b3d
import app.strings.StringDecoder

class CinemaRegionQueryType {
    companion object {
        /**
         * Built once per class load and shared; only the key differs.
         */
        val type: g23c41b3d = g23c41b3d.Builder(StringDecoder.decodeKeyed("95920")).build()
    }
}
