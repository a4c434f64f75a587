package app.avatar2

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType as p69a9b33f

class CountryPairTypes {
  companion object {
    /**
     * Both strings are decrypted once, at first companion initialisation, in order.
     */
    public val type: p69a9b33f = p69a9b33f(
        StringDecryptor.decryptString("145887"),
        StringDecryptor.decryptString("145888"),
    )
  }
}
