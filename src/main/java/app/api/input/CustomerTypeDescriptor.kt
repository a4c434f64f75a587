/*
 * Publishes one Apollo ObjectType, named by a key-decoded string and built when the companion
 * loads.
 */
package app.api.input

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecryptor

class CustomerTypeDescriptor {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("88379")).build()
    }
}
