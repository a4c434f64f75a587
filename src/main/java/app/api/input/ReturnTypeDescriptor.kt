/*
 * Provides a single Apollo ObjectType whose name StringDecryptor.decodeKeyed returns for a fixed
 * key.
 */
package app.api.input

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecryptor

class ReturnTypeDescriptor {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("86592")).build()
    }
}
