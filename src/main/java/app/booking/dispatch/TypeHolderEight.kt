/*
 * Holds one Apollo ObjectType, built once when the companion first loads, named by
 * StringDecryptor.decodeKeyed.
 */
package app.booking.dispatch

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType

class TypeHolderEight {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("88652")).build()
    }
}
