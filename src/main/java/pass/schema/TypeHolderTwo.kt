package pass.schema

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType as p69a9b33f

internal class TypeHolderTwo {
  companion object {
    /**
     * Built once, on first use of the companion, from two decrypted strings.
     */
    public val type: p69a9b33f = p69a9b33f(StringDecryptor.decryptString("148846"), StringDecryptor.decryptString("148847"))
  }
}
