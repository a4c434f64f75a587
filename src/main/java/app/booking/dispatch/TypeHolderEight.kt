package app.booking.dispatch

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType as g23c41b3d

class TypeHolderEight {
    companion object {
        /**
         * Initialized once with the class; later reads reuse this instance.
         */
        val type: g23c41b3d = g23c41b3d.Builder(StringDecryptor.decodeKeyed("88652")).build()
    }
}
