package app.api.model

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType as g23c41b3d

class SingleParamI {
  companion object {
    /**
     * This is decrypted and built once, on first access to SingleParamI's companion.
     */
    val type: g23c41b3d = g23c41b3d.Builder(StringDecryptor.decryptString("146802")).build()
  }
}
