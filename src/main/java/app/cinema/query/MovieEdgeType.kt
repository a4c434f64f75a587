package app.cinema.query

import com.apollographql.apollo.api.ObjectType

/**
 * One edge of the movies connection.
 */
class MovieEdgeType {
    companion object {
        val type: ObjectType = ObjectType.Builder("MovieEdge").build()
    }
}
