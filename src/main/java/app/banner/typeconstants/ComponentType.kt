package app.banner.typeconstants

import com.apollographql.apollo.api.ObjectType

class ComponentType {
    companion object {
        /**
         * The schema object type Component of the banner lookup (the holder's name without its suffix); it declares no key fields.
         */
        val type: ObjectType = ObjectType.Builder("Component").build()
    }
}
