/*
 * Exposes a single ObjectType whose name StringDecoder.decodeKeyed resolves at companion
 * initialization.
 */
package app.api.type

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

public class TypeConstantsF {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        name = StringDecoder.decodeKeyed("145970"),
    ).build()
  }
}
