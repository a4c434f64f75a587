package app.purchase.keys

import app.network.client.schema.BuiltType
import app.strings.StringDecoder

class TransferTypeKeys {
    companion object {
        /**
         * One shared BuiltType, decoded once at class initialisation.
         */
        val type = BuiltType.Builder(StringDecoder.decode("149569")).build()
    }
}
