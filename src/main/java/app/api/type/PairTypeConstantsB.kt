package app.api.type

import com.apollographql.apollo.api.CustomScalarType as CompiledNamedType
import app.strings.StringDecoder

public class PairTypeConstantsB {
  public companion object {
    /**
     * Decoded once on companion initialization; name and rawType use separate keys.
     */
    public val type: CompiledNamedType = CompiledNamedType(
        name = StringDecoder.decodeKeyed("147898"),
        className = StringDecoder.decodeKeyed("147899"),
    )
  }
}
