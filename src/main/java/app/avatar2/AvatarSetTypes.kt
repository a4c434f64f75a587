package app.avatar2

import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.yc80cec90

class AvatarSetTypes {
  companion object {
    /**
     * Initialised before type, in declaration order, when the companion first loads.
     */
    public val __setAvatar_avatar: yc80cec90 = yc80cec90.obfa43b80(
        StringDecryptor.decryptString("147688")).build()

    public val type: g23c41b3d = g23c41b3d.obfa43b80(
        StringDecryptor.decryptString("147689")).build()
  }
}
