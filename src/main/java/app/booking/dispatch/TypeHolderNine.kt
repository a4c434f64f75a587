package app.booking.dispatch

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType as g23c41b3d

class TypeHolderNine {
    companion object {
        /**
         * Built once on first class use and shared thereafter.
         */
        val type: g23c41b3d = g23c41b3d.Builder(StringDecryptor.decodeKeyed("86914")).build()
    }
}
