/*
 * Publishes a single Apollo ObjectType; its name is resolved from a numeric key at load time.
 */
package app.api.input

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecryptor

class ProductTypeDescriptor {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("88450")).build()
    }
}
