package query.types

import com.apollographql.apollo.api.CustomScalarType as p69a9b33f
import app.strings.StringDecoder

class CheckoutType {
    companion object {
        /**
         * Built once, when the companion is first accessed; later reads reuse this instance.
         */
        val type: p69a9b33f = p69a9b33f(StringDecoder.decodeKeyed("89789")
            ,StringDecoder.decodeKeyed("89790"))
    }
}
