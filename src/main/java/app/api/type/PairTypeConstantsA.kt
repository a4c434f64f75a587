/*
 * Exposes one CustomScalarType; its schema name and mapped class name both come from
 * StringDecoder.decodeKeyed at companion initialization.
 */
package app.api.type

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecoder

public class PairTypeConstantsA {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
        name = StringDecoder.decodeKeyed("147969"),
        className = StringDecoder.decodeKeyed("147970"),
    )
  }
}
