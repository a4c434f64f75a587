package app.avatar2

import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.p69a9b33f

class ThirdPairTypes {
  companion object {
    /**
     * Built once, at first companion initialisation, from two decrypted strings.
     */
    public val type: p69a9b33f = p69a9b33f(
        StringDecryptor.decryptString("145707"),
        StringDecryptor.decryptString("145708"),
    )
  }
}
