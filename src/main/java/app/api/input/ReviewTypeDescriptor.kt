/*
 * Exposes one Apollo ObjectType built once from a name decoded by its numeric key.
 */
package app.api.input

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecryptor

class ReviewTypeDescriptor {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("87092")).build()
    }
}
