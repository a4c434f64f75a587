package app.api.input

import com.apollographql.apollo.api.ObjectType as BuiltType
import app.strings.StringDecryptor

class RefundTypeDescriptor {
    companion object {
        /**
         * Single decoded key; the built value is created once and reused.
         */
        val type: BuiltType = BuiltType.Builder(StringDecryptor.decodeKeyed("86884")).build()
    }
}
