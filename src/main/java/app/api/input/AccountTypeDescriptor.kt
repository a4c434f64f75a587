package app.api.input

import com.apollographql.apollo.api.ObjectType as BuiltType
import app.strings.StringDecryptor

class AccountTypeDescriptor {
    companion object {
        /**
         * Decoded and built once with the companion, then reused by callers.
         */
        val type: BuiltType = BuiltType.Builder(StringDecryptor.decodeKeyed("86647")).build()
    }
}
