/*
 * Names one Apollo object type with a string StringDecryptor resolves from a numeric key.
 */
package app.api.model

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType

class SingleParamA {
  companion object {
    val type: ObjectType = ObjectType.Builder(StringDecryptor.decryptString("146948")).build()
  }
}
