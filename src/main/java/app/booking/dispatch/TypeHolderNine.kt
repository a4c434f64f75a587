/*
 * Provides a shared Apollo ObjectType, created once, whose name StringDecryptor.decodeKeyed
 * supplies from a keyed lookup.
 */
package app.booking.dispatch

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType

class TypeHolderNine {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("86914")).build()
    }
}
