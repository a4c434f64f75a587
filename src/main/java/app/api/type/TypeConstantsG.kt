package app.api.type

import com.apollographql.apollo.api.ObjectType as BuiltType
import app.strings.StringDecoder

public class TypeConstantsG {
  public companion object {
    public val type: BuiltType = BuiltType.Builder(
        name = StringDecoder.decodeKeyed("146045"),
    ).build()
  }
}
