package app.settings.type

import com.apollographql.apollo.api.ObjectType

class AuthConfigurationType {
    companion object {
        /**
         * The schema object type AuthConfiguration (the holder's name without its suffix); it declares no key fields.
         */
        val type: ObjectType = ObjectType.Builder("AuthConfiguration").build()
    }
}
