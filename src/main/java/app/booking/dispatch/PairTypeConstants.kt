package app.booking.dispatch

import app.strings.StringDecoder
import com.apollographql.apollo.api.CustomScalarType as p69a9b33f

/**
 * Arguments are positional, so swapping the two decoded keys swaps the fields.
 */
class PairTypeConstants {
  public companion object {
    public val type: p69a9b33f =
        p69a9b33f(StringDecoder.decodeKeyed("88110"), StringDecoder.decodeKeyed("88111"))
  }
}
