package app.purchase.keys

import app.network.client.schema.BuiltType
import app.strings.StringDecoder

class ShippingTypeKeys {
    companion object {
        /**
         * Decoded and built once at class initialisation, then shared.
         */
        val type = BuiltType.Builder(StringDecoder.decode("149499")).build()
    }
}
