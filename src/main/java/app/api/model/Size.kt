package app.api.model

import com.apollographql.apollo.api.ObjectType

class Size {
    companion object {
        /**
         * The schema object type Size; it declares no key fields.
         */
        val type: ObjectType = ObjectType.Builder("Size").build()
    }
}
