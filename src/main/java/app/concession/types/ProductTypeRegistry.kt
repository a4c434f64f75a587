/*
 * Exposes one Apollo object type, named by the string decryptString returns for key 142640.
 */
package app.concession.types

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecryptor

class ProductTypeRegistry {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decryptString("142640"))
        .build()
    }
}
