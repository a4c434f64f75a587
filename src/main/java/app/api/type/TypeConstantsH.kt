/*
 * Provides a single ObjectType whose name is taken from StringDecoder.decodeKeyed on first use.
 */
package app.api.type

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

public class TypeConstantsH {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        name = StringDecoder.decodeKeyed("147555"),
    ).build()
  }
}
