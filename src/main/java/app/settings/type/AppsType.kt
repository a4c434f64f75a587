package app.settings.type

import com.apollographql.apollo.api.ObjectType

class AppsType {
    companion object {
        /**
         * The schema object type Apps (the holder's name without its suffix); it declares no key fields.
         */
        val type: ObjectType = ObjectType.Builder("Apps").build()
    }
}
