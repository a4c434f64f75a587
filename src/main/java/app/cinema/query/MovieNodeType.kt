package app.cinema.query

import com.apollographql.apollo.api.ObjectType

/**
 * The movie node of a movies edge.
 */
class MovieNodeType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Movie").build()
    }
}
