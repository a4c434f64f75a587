/*
 * Another Apollo custom scalar holder: scalar name and class name each come from a separate
 * decryptString key.
 */
package app.avatar2

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType

class SecondPairTypes {
  companion object {
    public val type: CustomScalarType = CustomScalarType(
        StringDecryptor.decryptString("147771"),
        StringDecryptor.decryptString("147772"),
    )
  }
}
