package app.purchase.keys

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

class RefundTypeKeys {
    companion object {
        /**
         * A single shared ObjectType, decoded once when the class initialises.
         */
        val type = ObjectType.Builder(StringDecoder.decode("147684")).build()
    }
}
