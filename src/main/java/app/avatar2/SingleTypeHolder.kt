package app.avatar2

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType as g23c41b3d

class SingleTypeHolder {
  companion object {
    /**
     * Decrypted and built a single time, at first companion access.
     */
    public val type: g23c41b3d = g23c41b3d.Builder(
        StringDecryptor.decryptString("147625")).build()
  }
}
