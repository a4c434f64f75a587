package app.api.input

import app.network.client.schema.BuiltType
import app.strings.StringDecryptor

class WishlistTypeDescriptor {
    companion object {
        /**
         * Companion initialization decodes and builds this once; later reads reuse it.
         */
        val type: BuiltType = BuiltType.Builder(StringDecryptor.decodeKeyed("87995")).build()
    }
}
