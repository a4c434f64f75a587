/*
 * Holds one Apollo object type, built with only a name from StringDecryptor.decryptString.
 */
package app.avatar2

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType

class AvatarSingleType {
  companion object {
    public val type: ObjectType = ObjectType.Builder(
        StringDecryptor.decryptString("145499")).build()
  }
}
