package app.alarms.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.CustomScalarType as p69a9b33f

class SecondScalarType {
        companion object {
        /**
         * Built once, on first access to the companion object, from two decoded keys.
         */
        val type: p69a9b33f = p69a9b33f(StringDecoder.decodeKeyed("93795"), StringDecoder.decodeKeyed("93796"))
        }
}
