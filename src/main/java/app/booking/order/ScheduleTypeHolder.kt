package app.booking.order

import com.apollographql.apollo.api.ObjectType as BuiltType
import app.strings.StringDecryptor

class ScheduleTypeHolder {
    companion object {
        /**
         * Single instance, built on first companion access and shared by callers.
         */
        val type = BuiltType.Builder(StringDecryptor.decodeKeyed("95044")).build()
    }
}
