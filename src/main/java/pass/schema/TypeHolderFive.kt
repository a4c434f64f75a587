package pass.schema

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType as g23c41b3d

internal class TypeHolderFive {
  companion object {
    /**
     * Built once from a single decrypted string, then shared by every caller.
     */
    public val type: g23c41b3d = g23c41b3d.Builder(StringDecryptor.decryptString("148716")).build()
  }
}
