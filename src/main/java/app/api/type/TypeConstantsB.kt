/*
 * Defines a single ObjectType, its name resolved through StringDecoder.decodeKeyed on first
 * companion access.
 */
package app.api.type

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

public class TypeConstantsB {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        name = StringDecoder.decodeKeyed("147349"),
    ).build()
  }
}
