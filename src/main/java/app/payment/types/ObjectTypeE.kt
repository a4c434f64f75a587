/*
 * Exposes an ObjectType built with only a name, taken from StringDecryptor.decodeKeyed.
 */
package app.payment.types

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecryptor

class ObjectTypeE {
  companion object {
    val type: ObjectType = ObjectType.Builder(StringDecryptor.decodeKeyed("146709")).build()
  }
}
