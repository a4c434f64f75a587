package app.booking.dispatch

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType as g23c41b3d

/**
 * Single shared instance, decoded when the companion first initializes.
 */
class CinemaTypeConstants {
  public companion object {
    public val type: g23c41b3d = g23c41b3d.Builder(StringDecoder.decodeKeyed("86763")).build()
  }
}
