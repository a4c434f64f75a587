package app.api.model

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType as g23c41b3d

class SingleParamA {
  companion object {
    /**
     * This is decrypted and built once, when the companion first loads, and is shared by every
     * reader afterwards.
     */
    val type: g23c41b3d = g23c41b3d.Builder(StringDecryptor.decryptString("146948")).build()
  }
}
