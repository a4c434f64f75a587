package app.cinema.query

import com.apollographql.apollo.api.CustomScalarType as p69a9b33f
import app.strings.StringDecoder

class CinemaPairQueryTypeAlt {
    companion object {
        /**
         * Built like CinemaPairQueryType, from a different pair of decode keys.
         */
        val type: p69a9b33f = p69a9b33f(StringDecoder.decodeKeyed("92877"), StringDecoder.decodeKeyed("92878"))
    }
}
