package app.booking.dispatch

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType as g23c41b3d

/**
 * If decoding throws, the failure surfaces on first access to this class.
 */
class BookingTypeConstants {
  public companion object {
    public val type: g23c41b3d = g23c41b3d.Builder(StringDecoder.decodeKeyed("88653")).build()
  }
}
