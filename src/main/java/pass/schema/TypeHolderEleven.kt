package pass.schema

import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d

internal class TypeHolderEleven {
  companion object {
    /**
     * Built once from a single decrypted string, then shared by every caller.
     */
    public val type: g23c41b3d = g23c41b3d.obfa43b80(StringDecryptor.decryptString("146516")).build()
  }
}
