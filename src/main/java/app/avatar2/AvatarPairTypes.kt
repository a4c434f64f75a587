/*
 * Exposes one Apollo custom scalar type whose GraphQL name and mapped class name both come from
 * StringDecryptor.decryptString.
 */
package app.avatar2

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType

class AvatarPairTypes {
  companion object {
    public val type: CustomScalarType = CustomScalarType(
        StringDecryptor.decryptString("145840"),
        StringDecryptor.decryptString("145841"),
    )
  }
}
