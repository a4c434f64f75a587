package app.avatar2

import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.p69a9b33f

class SecondPairTypes {
  companion object {
    /**
     * Built once, at first companion access; the strings decrypt in order.
     */
    public val type: p69a9b33f = p69a9b33f(
        StringDecryptor.decryptString("147771"),
        StringDecryptor.decryptString("147772"),
    )
  }
}
