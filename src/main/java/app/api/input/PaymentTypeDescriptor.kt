/*
 * Supplies one Apollo ObjectType named through StringDecryptor.decodeKeyed, built once on first
 * access.
 */
package app.api.input

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecryptor

class PaymentTypeDescriptor {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("88149")).build()
    }
}
