package app.booking.dispatch

import app.strings.StringDecoder
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d

/**
 * Built once on first access to the companion, then reused.
 */
class RefundTypeConstants {
  public companion object {
    public val type: g23c41b3d = g23c41b3d.obfa43b80(StringDecoder.decodeKeyed("88449")).build()
  }
}
