package app.api.input

import com.apollographql.apollo.api.ObjectType as BuiltType
import app.strings.StringDecoder

internal class EnumTypeHolder {
  companion object {
    /**
     * Decoded and built once, the first time the companion is used.
     */
    val type: BuiltType = BuiltType.Builder(StringDecoder.decryptString("86765")).build()
  }
}
