/*
 * Builds a single Apollo ObjectType whose name StringDecryptor supplies on first access.
 */
package app.api.model

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType

class SingleParamE {
  companion object {
    val type: ObjectType = ObjectType.Builder(StringDecryptor.decryptString("147093")).build()
  }
}
