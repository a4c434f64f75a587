package app.cinema.query

import com.apollographql.apollo.api.ObjectType

/**
 * A movie experience (icon, name) in the movies query's selections.
 */
class ExperienceType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Experience").build()
    }
}
