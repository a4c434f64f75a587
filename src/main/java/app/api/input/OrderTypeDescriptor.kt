/*
 * Provides a single Apollo ObjectType, named by a decoded string, created when first referenced.
 */
package app.api.input

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecryptor

class OrderTypeDescriptor {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("86832")).build()
    }
}
