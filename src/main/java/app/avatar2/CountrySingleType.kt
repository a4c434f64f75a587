package app.avatar2

import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d

class CountrySingleType {
  companion object {
    /**
     * Built a single time, when this companion object first loads.
     */
    public val type: g23c41b3d = g23c41b3d.obfa43b80(
        StringDecryptor.decryptString("145568")).build()
  }
}
