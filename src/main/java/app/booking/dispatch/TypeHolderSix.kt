/*
 * Exposes one Apollo ObjectType through the companion, built at initialization with a
 * StringDecryptor.decodeKeyed name.
 */
package app.booking.dispatch

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType

class TypeHolderSix {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("87890")).build()
    }
}
