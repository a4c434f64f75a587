/*
 * Exposes one shared Apollo ObjectType, whose name StringDecryptor produces when the companion
 * object is first initialized.
 */
package app.booking.order

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecryptor

class ProductTypeHolder {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            StringDecryptor.decrypt("94923"),
        ).build()
    }
}
