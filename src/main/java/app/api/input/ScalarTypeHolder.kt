/*
 * Exposes a single Apollo ObjectType whose name StringDecoder resolves, created once per class
 * load.
 */
package app.api.input

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

internal class ScalarTypeHolder {
  companion object {
    val type: ObjectType = ObjectType.Builder(StringDecoder.decryptString("87943")).build()
  }
}
