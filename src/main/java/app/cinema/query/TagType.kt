package app.cinema.query

import com.apollographql.apollo.api.ObjectType

/**
 * A movie tag (name, resource) in the movies query's selections.
 */
class TagType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Tag").build()
    }
}
