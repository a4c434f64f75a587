package app.avatar2

import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d

class AvatarSingleType {
  companion object {
    /**
     * Decrypted and built once, on first access to this companion.
     */
    public val type: g23c41b3d = g23c41b3d.obfa43b80(
        StringDecryptor.decryptString("145499")).build()
  }
}
