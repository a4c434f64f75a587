package app.booking.order

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType as g23c41b3d

class BarcodeTypeHolder {
    companion object {
        /**
         * Created once on first companion access; every caller shares this built instance.
         */
        val type = g23c41b3d.Builder(
            StringDecryptor.decodeKeyed("97124")
        ).build()
    }
}
