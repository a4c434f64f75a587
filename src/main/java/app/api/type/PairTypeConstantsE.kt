/*
 * Declares one CustomScalarType whose name and class name are both looked up via
 * StringDecoder.decodeKeyed when first accessed.
 */
package app.api.type

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecoder

public class PairTypeConstantsE {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
        name = StringDecoder.decodeKeyed("145866"),
        className = StringDecoder.decodeKeyed("145867"),
    )
  }
}
