package app.cinema.query

import com.apollographql.apollo.api.ObjectType

/**
 * A movie route entry in the movies query's selections.
 */
class RouteType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Route").build()
    }
}
