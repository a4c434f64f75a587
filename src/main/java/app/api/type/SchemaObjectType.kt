/*
 * Exposes one ObjectType descriptor, built once in the companion and returned unchanged by every
 * read of type.
 */
package app.api.type

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType

class SchemaObjectType {
  companion object {
    private val typeConstant: ObjectType = ObjectType.Builder(StringDecryptor.decryptString("147610")).build()

    public val type: ObjectType
        get() = typeConstant
  }
}
