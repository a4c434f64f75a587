package app.settings.type

import com.apollographql.apollo.api.ObjectType

class CountryFeatureFlagsType {
    companion object {
        /**
         * The schema object type CountryFeatureFlags (the holder's name without its suffix); it declares no key fields.
         */
        val type: ObjectType = ObjectType.Builder("CountryFeatureFlags").build()
    }
}
