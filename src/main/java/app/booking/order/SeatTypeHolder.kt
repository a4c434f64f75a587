/*
 * Exposes one shared Apollo ObjectType whose name comes from StringDecryptor.decodeKeyed.
 */
package app.booking.order

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecryptor

class SeatTypeHolder {
    companion object {
        val type = ObjectType.Builder(StringDecryptor.decodeKeyed("95824")).build()
    }
}
