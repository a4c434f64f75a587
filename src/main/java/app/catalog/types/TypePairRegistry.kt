package app.catalog.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.CustomScalarType as p69a9b33f

class TypePairRegistry {
    companion object {
        /**
         * Two separately decoded strings; their order in the constructor matters.
         */
        val type: p69a9b33f = p69a9b33f(StringDecoder.decode("93838"), StringDecoder.decode("93839"))
    }
}
