package app.api.input

import com.apollographql.apollo.api.ObjectType as BuiltType
import app.strings.StringDecryptor

class SessionTypeDescriptor {
    companion object {
        /**
         * Built once on first companion access; all callers read this instance.
         */
        val type: BuiltType = BuiltType.Builder(StringDecryptor.decodeKeyed("88223")).build()
    }
}
