package app.cinema.query

import com.apollographql.apollo.api.CustomScalarType as p69a9b33f
import app.strings.StringDecoder

class CinemaPairQueryType {
    companion object {
        /**
         * The two decoded strings are passed positionally; swapping them builds a different pair.
         */
        val type: p69a9b33f = p69a9b33f(StringDecoder.decodeKeyed("92905"), StringDecoder.decodeKeyed("92906"))
    }
}
