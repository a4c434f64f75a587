package app.booking.dispatch

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType as g23c41b3d

class TypeHolderSix {
    companion object {
        /**
         * Evaluated once at class initialization, then shared by all readers.
         */
        val type: g23c41b3d = g23c41b3d.Builder(StringDecryptor.decodeKeyed("87890")).build()
    }
}
