package app.api.type

import app.network.client.api.BuiltType
import app.strings.StringDecoder

public class TypeConstantsG {
  public companion object {
    public val type: BuiltType = BuiltType.Builder(
        name = StringDecoder.decodeKeyed("146045"),
    ).build()
  }
}
