/*
 * Holds one Apollo object type, its name resolved from key 147169 by StringDecryptor.
 */
package app.api.model

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType

class SingleParamF {
  companion object {
    val type: ObjectType = ObjectType.Builder(StringDecryptor.decryptString("147169")).build()
  }
}
