package app.api.model

import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d

class SingleParamA {
  companion object {
    /**
     * This is decrypted and built once, when the companion first loads, and is shared by every
     * reader afterwards.
     */
    val type: g23c41b3d = g23c41b3d.obfa43b80(StringDecryptor.decryptString("146948")).build()
  }
}
