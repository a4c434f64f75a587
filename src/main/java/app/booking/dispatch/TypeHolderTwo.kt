package app.booking.dispatch

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType as g23c41b3d

class TypeHolderTwo {
    companion object {
        /**
         * Built once at class initialization; later reads share the same instance.
         */
        val type: g23c41b3d = g23c41b3d.Builder(StringDecryptor.decodeKeyed("87637")).build()
    }
}
