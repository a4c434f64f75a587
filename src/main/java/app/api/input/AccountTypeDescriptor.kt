package app.api.input

import app.network.client.schema.BuiltType
import app.strings.StringDecryptor

class AccountTypeDescriptor {
    companion object {
        /**
         * Decoded and built once with the companion, then reused by callers.
         */
        val type: BuiltType = BuiltType.Builder(StringDecryptor.decodeKeyed("86647")).build()
    }
}
