/*
 * Defines one Apollo custom scalar type; both its names are resolved once, when the companion
 * initializes.
 */
package app.avatar2

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType

class PairTypes {
  companion object {
    public val type: CustomScalarType = CustomScalarType(
        StringDecryptor.decryptString("145778"),
        StringDecryptor.decryptString("145779"),
    )
  }
}
