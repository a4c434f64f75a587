package app.booking.dispatch

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType as g23c41b3d

class TypeHolderFive {
    companion object {
        /**
         * Built once on first class use; repeated reads return the same value.
         */
        val type: g23c41b3d = g23c41b3d.Builder(StringDecryptor.decodeKeyed("88239")).build()
    }
}
