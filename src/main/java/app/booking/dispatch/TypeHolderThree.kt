package app.booking.dispatch

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType as g23c41b3d

class TypeHolderThree {
    companion object {
        /**
         * Computed a single time; all callers reading type see one object.
         */
        val type: g23c41b3d = g23c41b3d.Builder(StringDecryptor.decodeKeyed("88030")).build()
    }
}
