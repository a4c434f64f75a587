package app.cinema.query

import com.apollographql.apollo.api.ObjectType

/**
 * A movie media entry (resource and sizes) in the movies query's selections.
 */
class MediaType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Media").build()
    }
}
