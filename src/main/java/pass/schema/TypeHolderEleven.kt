/*
 * Holds one schema object type, named by a decrypted string when the class loads.
 */
package pass.schema

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType

internal class TypeHolderEleven {
  companion object {
    public val type: ObjectType = ObjectType.Builder(StringDecryptor.decryptString("146516")).build()
  }
}
