package client.mobile.core.graphql.payment.types

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecryptor

class Wallet {
    companion object {
        /**
         * Object type of the wallet that holds the saved payment methods.
         */
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("146005")).build()
    }
}
