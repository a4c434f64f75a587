package app.avatar2

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType as p69a9b33f

class AvatarPairTypes {
  companion object {
    /**
     * Decrypted and built once, when this companion is first initialised.
     */
    public val type: p69a9b33f = p69a9b33f(
        StringDecryptor.decryptString("145840"),
        StringDecryptor.decryptString("145841"),
    )
  }
}
