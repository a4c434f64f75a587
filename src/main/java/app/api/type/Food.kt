package app.api.type

import com.apollographql.apollo.api.ObjectType

class Food {
    companion object {
        /**
         * The schema object type Food; it declares no key fields.
         */
        val type: ObjectType = ObjectType.Builder("Food").build()
    }
}
