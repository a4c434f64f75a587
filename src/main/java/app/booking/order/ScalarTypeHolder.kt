package app.booking.order

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType as p69a9b33f

class ScalarTypeHolder {
    companion object {
        /**
         * Built once on first access to the companion, when both keyed strings are decoded.
         */
        val type = p69a9b33f(
            StringDecryptor.decodeKeyed("95180"),
            StringDecryptor.decodeKeyed("95181")
        )
    }
}
