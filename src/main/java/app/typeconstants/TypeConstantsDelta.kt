/*
 * Exposes one GraphQL object type whose name StringDecryptor decodes during companion
 * initialization.
 */
package app.typeconstants

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecryptor

class TypeConstantsDelta {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decrypt("95641")).build()
    }
}
