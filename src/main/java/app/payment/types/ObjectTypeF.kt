/*
 * Holds a single ObjectType whose only setting is a name from StringDecryptor.decodeKeyed.
 */
package app.payment.types

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecryptor

class ObjectTypeF {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("146555")).build()
    }
}
