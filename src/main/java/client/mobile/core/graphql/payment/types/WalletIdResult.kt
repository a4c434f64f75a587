package client.mobile.core.graphql.payment.types

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecryptor

class WalletIdResult {
    companion object {
        /**
         * Object type of the wallet id returned by the wallet query.
         */
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("146074")).build()
    }
}
