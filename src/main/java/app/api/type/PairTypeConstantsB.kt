/*
 * Defines a single CustomScalarType whose scalar name and target class name are resolved through
 * StringDecoder.decodeKeyed on first use.
 */
package app.api.type

import com.apollographql.apollo.api.CustomScalarType
import app.strings.StringDecoder

public class PairTypeConstantsB {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
        name = StringDecoder.decodeKeyed("147898"),
        className = StringDecoder.decodeKeyed("147899"),
    )
  }
}
