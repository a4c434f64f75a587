package app.api.input

import com.apollographql.apollo.api.ObjectType as BuiltType
import app.strings.StringDecoder

internal class CartProduct {
  companion object {
    /**
     * Built a single time on first access, then shared by all callers.
     */
    val type: BuiltType = BuiltType.Builder(StringDecoder.decryptString("86476")).build()
  }
}
