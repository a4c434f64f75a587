/*
 * Defines one ObjectType, built once with its name looked up via StringDecoder.decodeKeyed.
 */
package app.api.type

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

public class TypeConstantsG {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        name = StringDecoder.decodeKeyed("146045"),
    ).build()
  }
}
