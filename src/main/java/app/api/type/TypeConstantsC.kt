/*
 * Provides one ObjectType built once, with its name taken from StringDecoder.decodeKeyed at
 * initialization.
 */
package app.api.type

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

public class TypeConstantsC {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        name = StringDecoder.decodeKeyed("146141"),
    ).build()
  }
}
