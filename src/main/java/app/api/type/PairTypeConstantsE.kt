package app.api.type

import com.apollographql.apollo.api.CustomScalarType as CompiledNamedType
import app.strings.StringDecoder

public class PairTypeConstantsE {
  public companion object {
    /**
     * Decoded once when the companion initializes; the two fields come from separate keys.
     */
    public val type: CompiledNamedType = CompiledNamedType(
        name = StringDecoder.decodeKeyed("145866"),
        className = StringDecoder.decodeKeyed("145867"),
    )
  }
}
