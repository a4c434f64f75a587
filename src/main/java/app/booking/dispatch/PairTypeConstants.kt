package app.booking.dispatch

import app.strings.StringDecoder
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.p69a9b33f

/**
 * Arguments are positional, so swapping the two decoded keys swaps the fields.
 */
class PairTypeConstants {
  public companion object {
    public val type: p69a9b33f =
        p69a9b33f(StringDecoder.decodeKeyed("88110"), StringDecoder.decodeKeyed("88111"))
  }
}
