/*
 * Holds one Apollo ObjectType, built once with a name obtained from StringDecoder.
 */
package app.api.input

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

internal class TicketOptionSelection {
  companion object {
    val type: ObjectType = ObjectType.Builder(StringDecoder.decryptString("86728")).build()
  }
}
