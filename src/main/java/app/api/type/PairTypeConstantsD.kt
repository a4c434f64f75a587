package app.api.type

import com.apollographql.apollo.api.CustomScalarType as CompiledNamedType
import app.strings.StringDecoder

public class PairTypeConstantsD {
  public companion object {
    /**
     * Both strings are decoded together on first companion access, then reused by readers.
     */
    public val type: CompiledNamedType = CompiledNamedType(
        name = StringDecoder.decodeKeyed("145915"),
        className = StringDecoder.decodeKeyed("145916"),
    )
  }
}
