package app.avatar2

import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.p69a9b33f

class AvatarPairTypes {
  companion object {
    /**
     * Decrypted and built once, when this companion is first initialised.
     */
    public val type: p69a9b33f = p69a9b33f(
        StringDecryptor.decryptString("145840"),
        StringDecryptor.decryptString("145841"),
    )
  }
}
