/*
 * Supplies a single Apollo ObjectType; its name comes from StringDecryptor.decodeKeyed at class
 * initialisation.
 */
package app.api.input

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecryptor

class DiscountTypeDescriptor {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("86617")).build()
    }
}
