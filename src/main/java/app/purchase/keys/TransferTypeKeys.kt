package app.purchase.keys

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

class TransferTypeKeys {
    companion object {
        /**
         * One shared ObjectType, decoded once at class initialisation.
         */
        val type = ObjectType.Builder(StringDecoder.decode("149569")).build()
    }
}
