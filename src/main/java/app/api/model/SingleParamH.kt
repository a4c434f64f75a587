package app.api.model

import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d

class SingleParamH {
  companion object {
    /**
     * This is decrypted and built once, on first access to SingleParamH's companion.
     */
    val type: g23c41b3d = g23c41b3d.obfa43b80(StringDecryptor.decryptString("146269")).build()
  }
}
