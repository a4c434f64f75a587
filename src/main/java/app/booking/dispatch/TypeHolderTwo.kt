/*
 * Supplies one Apollo ObjectType from the companion, created once and named by
 * StringDecryptor.decodeKeyed's output.
 */
package app.booking.dispatch

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType

class TypeHolderTwo {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("87637")).build()
    }
}
