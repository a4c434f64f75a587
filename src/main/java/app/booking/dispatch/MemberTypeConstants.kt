package app.booking.dispatch

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType as g23c41b3d

/**
 * Created with the companion on first access and reused by every reference.
 */
class MemberTypeConstants {
  public companion object {
    public val type: g23c41b3d = g23c41b3d.Builder(StringDecoder.decodeKeyed("86860")).build()
  }
}
