package app.booking.dispatch

import app.strings.StringDecoder
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.g23c41b3d

/**
 * If decoding throws, the failure surfaces on first access to this class.
 */
class BookingTypeConstants {
  public companion object {
    public val type: g23c41b3d = g23c41b3d.obfa43b80(StringDecoder.decodeKeyed("88653")).build()
  }
}
