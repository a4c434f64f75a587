/*
 * Provides one Apollo object type built from a name alone, without interfaces or key fields.
 */
package app.avatar2

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType

class CountrySingleType {
  companion object {
    public val type: ObjectType = ObjectType.Builder(
        StringDecryptor.decryptString("145568")).build()
  }
}
