/*
 * Holds a single Apollo ObjectType whose name comes from StringDecoder.decodeKeyed and is built
 * once.
 */
package app.booking.dispatch

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

class CardTypeHolder2 {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecoder.decodeKeyed("88376")).build()
    }
}
