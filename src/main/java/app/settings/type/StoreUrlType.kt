package app.settings.type

import com.apollographql.apollo.api.ObjectType

class StoreUrlType {
    companion object {
        /**
         * The schema object type StoreUrl (the holder's name without its suffix); it declares no key fields.
         */
        val type: ObjectType = ObjectType.Builder("StoreUrl").build()
    }
}
