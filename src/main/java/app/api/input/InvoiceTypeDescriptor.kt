/*
 * Exposes one Apollo ObjectType whose name is decoded from a numeric key and built once.
 */
package app.api.input

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecryptor

class InvoiceTypeDescriptor {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("88654")).build()
    }
}
