package app.booking.dispatch

import app.strings.StringDecoder
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d

/**
 * Created on first companion access and reused for every later reference.
 */
class OrderTypeConstants {
  public companion object {
    public val type: g23c41b3d = g23c41b3d.obfa43b80(StringDecoder.decodeKeyed("88600")).build()
  }
}
