/*
 * Provides a single GraphQL object type, named by a StringDecryptor call when first loaded.
 */
package app.typeconstants

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecryptor

class TypeConstantsBravo {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecryptor.decrypt("95762")).build()
    }
}
