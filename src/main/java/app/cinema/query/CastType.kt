package app.cinema.query

import com.apollographql.apollo.api.ObjectType

/**
 * A movie's cast (actors and directors) in the movies query's selections.
 */
class CastType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Cast").build()
    }
}
