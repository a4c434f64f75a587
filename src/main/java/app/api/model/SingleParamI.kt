/*
 * Holds one Apollo object type, its name resolved from key 146802 by StringDecryptor.
 */
package app.api.model

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType

class SingleParamI {
  companion object {
    val type: ObjectType = ObjectType.Builder(StringDecryptor.decryptString("146802")).build()
  }
}
