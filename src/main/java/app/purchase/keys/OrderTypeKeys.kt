package app.purchase.keys

import app.network.client.schema.BuiltType
import app.strings.StringDecoder

class OrderTypeKeys {
    companion object {
        /**
         * One shared BuiltType, decoded and built once at class initialisation.
         */
        val type = BuiltType.Builder(StringDecoder.decode("149615")).build()
    }
}
