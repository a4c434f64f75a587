package app.avatar2

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType as g23c41b3d
import com.apollographql.apollo.api.CompiledArgumentDefinition as yc80cec90

class AvatarSetTypes {
  companion object {
    /**
     * Initialised before type, in declaration order, when the companion first loads.
     */
    public val __setAvatar_avatar: yc80cec90 = yc80cec90.Builder(
        StringDecryptor.decryptString("147688")).build()

    public val type: g23c41b3d = g23c41b3d.Builder(
        StringDecryptor.decryptString("147689")).build()
  }
}
