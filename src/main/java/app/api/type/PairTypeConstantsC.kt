/*
 * Provides one CustomScalarType, taking both its schema name and its class name from
 * StringDecoder.decodeKeyed when the companion loads.
 */
package app.api.type

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecoder

public class PairTypeConstantsC {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
        name = StringDecoder.decodeKeyed("148070"),
        className = StringDecoder.decodeKeyed("148071"),
    )
  }
}
