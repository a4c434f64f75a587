package app.booking.order

import com.apollographql.apollo.api.ObjectType as BuiltType
import app.strings.StringDecryptor

class TicketTypeHolder {
    companion object {
        /**
         * Built once on first companion access, then shared by every caller.
         */
        val type = BuiltType.Builder(StringDecryptor.decodeKeyed("96911")).build()
    }
}
