/*
 * Exposes one Apollo ObjectType, named by a decoded string and shared as a companion constant.
 */
package app.api.input

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecryptor

class RefundTypeDescriptor {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("86884")).build()
    }
}
