/*
 * Keeps a single companion ObjectType whose name comes from a keyed StringDecoder lookup, built
 * once.
 */
package app.booking.dispatch

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

class CreditTypeHolder {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecoder.decodeKeyed("88843")).build()
    }
}
