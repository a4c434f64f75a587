/*
 * Exposes a single Apollo ObjectType, named via StringDecoder and built once when the class loads.
 */
package app.api.input

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

internal class EnumTypeHolder {
  companion object {
    val type: ObjectType = ObjectType.Builder(StringDecoder.decryptString("86765")).build()
  }
}
