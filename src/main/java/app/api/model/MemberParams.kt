package app.api.model

import app.strings.StringDecryptor
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.yc80cec90

class MemberParams {
  companion object {
    /**
     * This shares one companion initializer with type, so touching either one decrypts both keys.
     */
    val __members_memberData: yc80cec90 =
        yc80cec90.obfa43b80(StringDecryptor.decryptString("146341")).build()

    val type: g23c41b3d = g23c41b3d.obfa43b80(StringDecryptor.decryptString("146342")).build()
  }
}
