/*
 * Exposes one Apollo ObjectType whose name comes from a keyed decoded string.
 */
package app.booking.dispatch

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType

class CinemaTypeConstants {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(StringDecoder.decodeKeyed("86763")).build()
  }
}
