/*
 * Keeps a single Apollo ObjectType in the companion, built once from StringDecryptor.decodeKeyed's
 * returned name.
 */
package app.booking.dispatch

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType

class TypeHolderSeven {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("88890")).build()
    }
}
