package app.alarms.mapping.booking.order

import com.apollographql.apollo.api.ObjectType

class EventTypeHolder {
    companion object {
        /**
         * The schema object type Event (the holder's name without its suffix); it declares no key fields.
         */
        val type: ObjectType = ObjectType.Builder("Event").build()
    }
}
