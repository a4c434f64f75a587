package app.api.model

import com.apollographql.apollo.api.ObjectType

class Platform {
    companion object {
        /**
         * The schema object type Platform; it declares no key fields.
         */
        val type: ObjectType = ObjectType.Builder("Platform").build()
    }
}
