package app.purchase.keys

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

class OrderTypeKeys {
    companion object {
        /**
         * One shared ObjectType, decoded and built once at class initialisation.
         */
        val type = ObjectType.Builder(StringDecoder.decode("149615")).build()
    }
}
