/*
 * Supplies a single Apollo ObjectType; the builder receives a name decoded when the companion
 * initialises.
 */
package app.api.input

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecryptor

class SessionTypeDescriptor {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("88223")).build()
    }
}
