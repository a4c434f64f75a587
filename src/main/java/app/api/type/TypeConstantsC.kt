package app.api.type

import app.network.client.api.BuiltType
import app.strings.StringDecoder

public class TypeConstantsC {
  public companion object {
    /**
     * Built once when the companion initializes; every reader shares this single instance.
     */
    public val type: BuiltType = BuiltType.Builder(
        name = StringDecoder.decodeKeyed("146141"),
    ).build()
  }
}
