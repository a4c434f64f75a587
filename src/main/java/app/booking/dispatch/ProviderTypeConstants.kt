package app.booking.dispatch

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType as g23c41b3d

/**
 * Built once on first companion access; every caller shares this instance.
 */
class ProviderTypeConstants {
  public companion object {
    public val type: g23c41b3d = g23c41b3d.Builder(StringDecoder.decodeKeyed("88737"))
        .build()
  }
}
