package app.api.model

import com.apollographql.apollo.api.ObjectType

class Member {
    companion object {
        /**
         * The schema object type Member; it declares no key fields.
         */
        val type: ObjectType = ObjectType.Builder("Member").build()
    }
}
