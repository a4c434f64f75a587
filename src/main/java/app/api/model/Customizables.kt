package app.api.model

import com.apollographql.apollo.api.ObjectType

class Customizables {
    companion object {
        /**
         * The schema object type Customizables; it declares no key fields.
         */
        val type: ObjectType = ObjectType.Builder("Customizables").build()
    }
}
