package pass.schema

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType as p69a9b33f

internal class TypeHolderSix {
  companion object {
    /**
     * Built once, on first use of the companion, from two decrypted strings.
     */
    public val type: p69a9b33f = p69a9b33f(StringDecryptor.decryptString("146437"), StringDecryptor.decryptString("146438"))
  }
}
