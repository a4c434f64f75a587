package app.booking.dispatch

import app.strings.StringDecoder
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d

/**
 * Created with the companion on first access and reused by every reference.
 */
class MemberTypeConstants {
  public companion object {
    public val type: g23c41b3d = g23c41b3d.obfa43b80(StringDecoder.decodeKeyed("86860")).build()
  }
}
