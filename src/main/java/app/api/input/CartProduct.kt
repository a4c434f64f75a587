/*
 * Holds one shared Apollo ObjectType whose name is resolved through StringDecoder.
 */
package app.api.input

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

internal class CartProduct {
  companion object {
    val type: ObjectType = ObjectType.Builder(StringDecoder.decryptString("86476")).build()
  }
}
