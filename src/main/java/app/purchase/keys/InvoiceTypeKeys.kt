package app.purchase.keys

import com.apollographql.apollo.api.ObjectType as BuiltType
import app.strings.StringDecoder

class InvoiceTypeKeys {
    companion object {
        /**
         * Decoded once at class initialisation; all callers get the same instance.
         */
        val type = BuiltType.Builder(StringDecoder.decode("147344")).build()
    }
}
