/*
 * Exposes one Apollo ObjectType whose name is built from a keyed decoded string.
 */
package app.booking.dispatch

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType

class ProviderTypeConstants {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(StringDecoder.decodeKeyed("88737"))
        .build()
  }
}
