/*
 * Registers one Apollo custom scalar, whose GraphQL name and mapped class name come from two
 * separate decoded keys.
 */
package app.booking.dispatch

import app.strings.StringDecoder
import com.apollographql.apollo.api.CustomScalarType

class PairTypeConstants {
  public companion object {
    public val type: CustomScalarType =
        CustomScalarType(StringDecoder.decodeKeyed("88110"), StringDecoder.decodeKeyed("88111"))
  }
}
