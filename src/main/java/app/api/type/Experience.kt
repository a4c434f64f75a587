package app.api.type

import com.apollographql.apollo.api.ObjectType

class Experience {
    companion object {
        /**
         * The schema object type Experience; it declares no key fields.
         */
        val type: ObjectType = ObjectType.Builder("Experience").build()
    }
}
