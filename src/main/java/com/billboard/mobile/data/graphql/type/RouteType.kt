package com.billboard.mobile.data.graphql.type

import com.apollographql.apollo.api.ObjectType

/**
 * A movie route entry in the single-movie query's selections.
 */
class RouteType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Route").build()
    }
}
