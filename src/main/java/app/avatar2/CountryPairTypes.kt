/*
 * Declares an Apollo custom scalar: the first string is the GraphQL scalar name, the second the
 * target class name.
 */
package app.avatar2

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType

class CountryPairTypes {
  companion object {
    public val type: CustomScalarType = CustomScalarType(
        StringDecryptor.decryptString("145887"),
        StringDecryptor.decryptString("145888"),
    )
  }
}
