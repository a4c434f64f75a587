package app.purchase.keys

import com.apollographql.apollo.api.ObjectType as BuiltType
import app.strings.StringDecoder

class SubscriptionTypeKeys {
    companion object {
        /**
         * Created once at class initialisation and reused by every caller.
         */
        val type = BuiltType.Builder(StringDecoder.decode("147259")).build()
    }
}
