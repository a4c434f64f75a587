package app.graphql.membership.type

import com.apollographql.apollo.api.ObjectType

class QueryType {
    companion object {
        /**
         * The schema object type Query (the holder's name without its suffix); it declares no key fields.
         */
        val type: ObjectType = ObjectType.Builder("Query").build()
    }
}
