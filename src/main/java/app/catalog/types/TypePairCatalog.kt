package app.catalog.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.CustomScalarType as p69a9b33f

class TypePairCatalog {
    companion object {
        /**
         * Two decoded strings are passed in this fixed constructor order.
         */
        val type: p69a9b33f = p69a9b33f(StringDecoder.decode("94026"), StringDecoder.decode("94027"))
    }
}
