package app.settings.type

import com.apollographql.apollo.api.ObjectType

class LanguagesType {
    companion object {
        /**
         * The schema object type Languages (the holder's name without its suffix); it declares no key fields.
         */
        val type: ObjectType = ObjectType.Builder("Languages").build()
    }
}
