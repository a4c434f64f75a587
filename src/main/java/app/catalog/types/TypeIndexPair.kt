package app.catalog.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.CustomScalarType as p69a9b33f

class TypeIndexPair {
    companion object {
        /**
         * Both strings are decoded once, when the companion object first initialises.
         */
        val type: p69a9b33f = p69a9b33f(StringDecoder.decode("93950"), StringDecoder.decode("93951"))
    }
}
