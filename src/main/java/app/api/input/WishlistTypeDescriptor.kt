package app.api.input

import com.apollographql.apollo.api.ObjectType as BuiltType
import app.strings.StringDecryptor

class WishlistTypeDescriptor {
    companion object {
        /**
         * Companion initialization decodes and builds this once; later reads reuse it.
         */
        val type: BuiltType = BuiltType.Builder(StringDecryptor.decodeKeyed("87995")).build()
    }
}
