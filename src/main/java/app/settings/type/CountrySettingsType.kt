package app.settings.type

import com.apollographql.apollo.api.ObjectType

class CountrySettingsType {
    companion object {
        /**
         * The schema object type CountrySettings (the holder's name without its suffix); it declares no key fields.
         */
        val type: ObjectType = ObjectType.Builder("CountrySettings").build()
    }
}
