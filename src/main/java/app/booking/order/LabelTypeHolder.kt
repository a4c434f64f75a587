package app.booking.order

import app.strings.StringDecryptor
import com.apollographql.apollo.api.ObjectType as g23c41b3d

class LabelTypeHolder {
    companion object {
        /**
         * Built a single time on first companion access and reused afterwards.
         */
        val type = g23c41b3d.Builder(
            StringDecryptor.decodeKeyed("95589")
        ).build()
    }
}
