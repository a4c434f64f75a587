/*
 * Supplies an Apollo CustomScalarType whose GraphQL scalar name and mapped class name are both
 * looked up through StringDecryptor.
 */
package app.avatar2

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType

class ThirdPairTypes {
  companion object {
    public val type: CustomScalarType = CustomScalarType(
        StringDecryptor.decryptString("145707"),
        StringDecryptor.decryptString("145708"),
    )
  }
}
