package app.api.input

import com.apollographql.apollo.api.ObjectType as BuiltType
import app.strings.StringDecryptor

class CustomerTypeDescriptor {
    companion object {
        /**
         * Built lazily with the companion and reused; never rebuilt afterwards.
         */
        val type: BuiltType = BuiltType.Builder(StringDecryptor.decodeKeyed("88379")).build()
    }
}
