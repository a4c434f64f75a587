/*
 * Holds a single ObjectType whose name comes from StringDecoder.decodeKeyed when the companion
 * loads.
 */
package app.api.type

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

public class TypeConstantsD {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        name = StringDecoder.decodeKeyed("147491"),
    ).build()
  }
}
