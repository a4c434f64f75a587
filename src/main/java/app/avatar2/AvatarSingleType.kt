package app.avatar2

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType as g23c41b3d

class AvatarSingleType {
  companion object {
    /**
     * Decrypted and built once, on first access to this companion.
     */
    public val type: g23c41b3d = g23c41b3d.Builder(
        StringDecryptor.decryptString("145499")).build()
  }
}
