package app.api.input

import com.apollographql.apollo.api.ObjectType as BuiltType
import app.strings.StringDecryptor

class OrderTypeDescriptor {
    companion object {
        /**
         * One shared instance, decoded and built on first companion access.
         */
        val type: BuiltType = BuiltType.Builder(StringDecryptor.decodeKeyed("86832")).build()
    }
}
