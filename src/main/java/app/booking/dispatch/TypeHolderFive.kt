/*
 * Exposes a single shared Apollo ObjectType whose name comes from StringDecryptor.decodeKeyed at
 * class initialization.
 */
package app.booking.dispatch

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType

class TypeHolderFive {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("88239")).build()
    }
}
