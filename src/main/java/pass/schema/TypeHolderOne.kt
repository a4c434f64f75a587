package pass.schema

import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.p69a9b33f

internal class TypeHolderOne {
  companion object {
    /**
     * Built once, on first use of the companion, from two decrypted strings.
     */
    public val type: p69a9b33f = p69a9b33f(StringDecryptor.decryptString("148908"), StringDecryptor.decryptString("148909"))
  }
}
