package app.booking.dispatch

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType as g23c41b3d

/**
 * Decoded and built once when the companion initializes, then shared.
 */
class SecondaryTypeConstants {
  public companion object {
    public val type: g23c41b3d = g23c41b3d.Builder(StringDecoder.decodeKeyed("86730"))
        .build()
  }
}
