package client.mobile.core.graphql.payment.types

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecryptor

class PaymentMethods {
    companion object {
        /**
         * Object type of one saved payment method in the wallet selection.
         */
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("146004")).build()
    }
}
