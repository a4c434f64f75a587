package app.settings.type

import com.apollographql.apollo.api.ObjectType

class CountriesType {
    companion object {
        /**
         * The schema object type Countries (the holder's name without its suffix); it declares no key fields.
         */
        val type: ObjectType = ObjectType.Builder("Countries").build()
    }
}
