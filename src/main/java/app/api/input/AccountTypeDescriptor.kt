/*
 * Exposes one Apollo ObjectType, built once when the companion first loads, named by a key-decoded
 * string.
 */
package app.api.input

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecryptor

class AccountTypeDescriptor {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("86647")).build()
    }
}
