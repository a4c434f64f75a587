package app.booking.order

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType as g23c41b3d

class VoucherTypeHolder {
    companion object {
        /**
         * Initialised once, on first companion access, and shared by all callers.
         */
        val type = g23c41b3d.Builder(
            StringDecryptor.decodeKeyed("95523")
        ).build()
    }
}
