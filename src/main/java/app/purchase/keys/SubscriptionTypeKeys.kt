package app.purchase.keys

import app.network.client.schema.BuiltType
import app.strings.StringDecoder

class SubscriptionTypeKeys {
    companion object {
        /**
         * Created once at class initialisation and reused by every caller.
         */
        val type = BuiltType.Builder(StringDecoder.decode("147259")).build()
    }
}
