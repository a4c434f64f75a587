package app.avatar2

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType as p69a9b33f

class PairTypes {
  companion object {
    /**
     * Both strings are decrypted once, when this companion is first initialised.
     */
    public val type: p69a9b33f = p69a9b33f(
        StringDecryptor.decryptString("145778"),
        StringDecryptor.decryptString("145779"),
    )
  }
}
