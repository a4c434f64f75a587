package app.api.type

import com.apollographql.apollo.api.ObjectType

class CinemaEntryType {
    companion object {
        /**
         * The schema object type CinemaEntry (the holder's name without its suffix); it declares no key fields.
         */
        val type: ObjectType = ObjectType.Builder("CinemaEntry").build()
    }
}
