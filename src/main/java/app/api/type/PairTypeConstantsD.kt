/*
 * Holds a single CustomScalarType; StringDecoder.decodeKeyed supplies both its scalar name and its
 * mapped class name at initialization.
 */
package app.api.type

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecoder

public class PairTypeConstantsD {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
        name = StringDecoder.decodeKeyed("145915"),
        className = StringDecoder.decodeKeyed("145916"),
    )
  }
}
