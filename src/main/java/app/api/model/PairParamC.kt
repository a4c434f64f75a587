package app.api.model

import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.p69a9b33f

class PairParamC {
  companion object {
    /**
     * The keys go in order, 146176 then 146177, and their positions must not be swapped.
     */
    val type: p69a9b33f = p69a9b33f(StringDecryptor.decryptString("146176"),
        StringDecryptor.decryptString("146177"))
  }
}
