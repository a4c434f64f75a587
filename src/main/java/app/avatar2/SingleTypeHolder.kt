/*
 * Keeps a single Apollo ObjectType, named through StringDecryptor.decryptString on first companion
 * access.
 */
package app.avatar2

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType

class SingleTypeHolder {
  companion object {
    public val type: ObjectType = ObjectType.Builder(
        StringDecryptor.decryptString("147625")).build()
  }
}
