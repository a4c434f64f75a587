/*
 * Holds one shared Apollo ObjectType whose name comes from StringDecryptor.decodeKeyed at
 * initialization.
 */
package app.booking.order

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType

class LabelTypeHolder {
    companion object {
        val type = ObjectType.Builder(
            StringDecryptor.decodeKeyed("95589")
        ).build()
    }
}
