package app.booking.order

import com.apollographql.apollo.api.ObjectType as BuiltType
import app.strings.StringDecryptor

class ConcessionTypeHolder {
    companion object {
        /**
         * Built once on first companion access and reused by all callers.
         */
        val type = BuiltType.Builder(StringDecryptor.decodeKeyed("96778")).build()
    }
}
