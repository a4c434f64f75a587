package app.api.model

import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.p69a9b33f

/**
 * Both strings are decrypted once, when this companion is first accessed, and every later read of
 * type reuses that value.
 */
class PairParamA {
  companion object {
    /**
     * The arguments follow key order, 146107 then 146108, and swapping them swaps the decrypted
     * strings' positions.
     */
    val type: p69a9b33f = p69a9b33f(StringDecryptor.decryptString("146107"),
        StringDecryptor.decryptString("146108"))
  }
}
