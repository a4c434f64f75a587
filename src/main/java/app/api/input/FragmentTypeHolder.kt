/*
 * Provides one shared Apollo ObjectType, built once with a name resolved through StringDecoder.
 */
package app.api.input

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

internal class FragmentTypeHolder {
  companion object {
    val type: ObjectType = ObjectType.Builder(StringDecoder.decryptString("87863")).build()
  }
}
