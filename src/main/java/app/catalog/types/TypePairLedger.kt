package app.catalog.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.CustomScalarType as p69a9b33f

class TypePairLedger {
    companion object {
        /**
         * Two decoded strings are passed positionally; swapping them changes the result.
         */
        val type: p69a9b33f = p69a9b33f(StringDecoder.decode("94235"), StringDecoder.decode("94236"))
    }
}
