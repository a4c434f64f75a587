package app.avatar2

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition as yc80cec90

class AvatarSetTypes {
  companion object {
    /**
     * Initialised before type, in declaration order, when the companion first loads.
     */
    public val __setAvatar_avatar: yc80cec90 = yc80cec90.Builder(
        StringDecryptor.decryptString("147688")).build()

    public val type: ObjectType = ObjectType.Builder(
        StringDecryptor.decryptString("147689")).build()
  }
}
