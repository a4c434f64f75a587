package app.booking.dispatch

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

class CustomerType {
    companion object {
        /**
         * Built once, on first access to the companion, from a keyed string.
         * Key 88739 is an unused number next to this package's keys; the real key is unknown.
         */
        val type: ObjectType = ObjectType.Builder(StringDecoder.decodeKeyed("88739")).build()
    }
}
