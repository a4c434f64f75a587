package app.avatar2

import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.p69a9b33f

class CountryPairTypes {
  companion object {
    /**
     * Both strings are decrypted once, at first companion initialisation, in order.
     */
    public val type: p69a9b33f = p69a9b33f(
        StringDecryptor.decryptString("145887"),
        StringDecryptor.decryptString("145888"),
    )
  }
}
