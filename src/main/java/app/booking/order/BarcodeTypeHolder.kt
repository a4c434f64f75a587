/*
 * Holds one Apollo ObjectType, built once, whose name comes from StringDecryptor.decodeKeyed.
 */
package app.booking.order

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType

class BarcodeTypeHolder {
    companion object {
        val type = ObjectType.Builder(
            StringDecryptor.decodeKeyed("97124")
        ).build()
    }
}
