package app.purchase.keys

import com.apollographql.apollo.api.ObjectType as BuiltType
import app.strings.StringDecoder

class RefundTypeKeys {
    companion object {
        /**
         * A single shared BuiltType, decoded once when the class initialises.
         */
        val type = BuiltType.Builder(StringDecoder.decode("147684")).build()
    }
}
