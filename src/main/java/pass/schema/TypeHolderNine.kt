/*
 * Holds one custom scalar type, whose schema name and class name come from two decrypted strings.
 */
package pass.schema

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType

internal class TypeHolderNine {
  companion object {
    public val type: CustomScalarType = CustomScalarType(StringDecryptor.decryptString("149124"), StringDecryptor.decryptString("149125"))
  }
}
