package app.api.type

import com.apollographql.apollo.api.ObjectType

class FoodType {
    companion object {
        /**
         * The schema object type Food (the holder's name without its suffix); it declares no key fields.
         */
        val type: ObjectType = ObjectType.Builder("Food").build()
    }
}
