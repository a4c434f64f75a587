/*
 * Holds Apollo schema metadata: an argument definition and an object type, each named by
 * StringDecryptor.decryptString when the companion is first initialized.
 */
package app.avatar2

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition

class AvatarSetTypes {
  companion object {
    public val __setAvatar_avatar: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(
        StringDecryptor.decryptString("147688")).build()

    public val type: ObjectType = ObjectType.Builder(
        StringDecryptor.decryptString("147689")).build()
  }
}
