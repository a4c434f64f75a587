package app.catalog.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.CustomScalarType as p69a9b33f

class TypePairCodes {
    companion object {
        /**
         * Two decoded strings, positional; the first argument comes before the second.
         */
        val type: p69a9b33f = p69a9b33f(StringDecoder.decode("94100"), StringDecoder.decode("94101"))
    }
}
