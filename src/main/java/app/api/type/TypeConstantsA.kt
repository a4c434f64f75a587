/*
 * Exposes one ObjectType whose name StringDecoder.decodeKeyed supplies when the companion first
 * loads.
 */
package app.api.type

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

public class TypeConstantsA {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        name = StringDecoder.decodeKeyed("146212"),
    ).build()
  }
}
