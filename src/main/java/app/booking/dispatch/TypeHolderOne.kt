package app.booking.dispatch

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType as g23c41b3d

class TypeHolderOne {
    companion object {
        /**
         * Evaluated once on first use of the class; every read returns this value.
         */
        val type: g23c41b3d = g23c41b3d.Builder(StringDecryptor.decodeKeyed("87105")).build()
    }
}
