package app.avatar2

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType as p69a9b33f

class ThirdPairTypes {
  companion object {
    /**
     * Built once, at first companion initialisation, from two decrypted strings.
     */
    public val type: p69a9b33f = p69a9b33f(
        StringDecryptor.decryptString("145707"),
        StringDecryptor.decryptString("145708"),
    )
  }
}
