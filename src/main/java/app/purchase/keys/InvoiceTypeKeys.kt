package app.purchase.keys

import app.network.client.schema.BuiltType
import app.strings.StringDecoder

class InvoiceTypeKeys {
    companion object {
        /**
         * Decoded once at class initialisation; all callers get the same instance.
         */
        val type = BuiltType.Builder(StringDecoder.decode("147344")).build()
    }
}
