package app.booking.order

import app.strings.StringDecryptor
import com.apollographql.apollo.api.CustomScalarType as p69a9b33f

class ScreenTypeHolder {
    companion object {
        /**
         * Evaluated once on first companion access; both decodeKeyed calls run then.
         */
        val type = p69a9b33f(
            StringDecryptor.decodeKeyed("95317"),
            StringDecryptor.decodeKeyed("95318")
        )
    }
}
