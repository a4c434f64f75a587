/*
 * Exposes one Apollo ObjectType, built once, whose name is decoded from a key.
 */
package app.booking.dispatch

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

class RefundTypeHolder {
    companion object {
        val type = ObjectType.Builder(StringDecoder.decodeKeyed("88196")).build()
    }
}
