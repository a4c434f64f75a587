/*
 * Publishes one Apollo ObjectType named by a key-decoded string, created on first reference.
 */
package app.api.input

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecryptor

class ShipmentTypeDescriptor {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("88276")).build()
    }
}
