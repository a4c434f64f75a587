package app.api.type

import com.apollographql.apollo.api.ObjectType

class AddedCinemaType {
    companion object {
        /**
         * The schema object type AddedCinema (the holder's name without its suffix); it declares no key fields.
         */
        val type: ObjectType = ObjectType.Builder("AddedCinema").build()
    }
}
