package client.mobile.core.graphql.payment.types

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecryptor

class RemoveCardResult {
    companion object {
        /**
         * Object type returned by the removeCard mutation.
         */
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("145951")).build()
    }
}
