/*
 * Holds one Apollo ObjectType, created once, named by the string StringDecryptor.decodeKeyed
 * returns.
 */
package app.booking.order

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType

class VoucherTypeHolder {
    companion object {
        val type = ObjectType.Builder(
            StringDecryptor.decodeKeyed("95523")
        ).build()
    }
}
