package app.cinema.client.data.graphql.type

import com.apollographql.apollo.api.ObjectType

/**
 * One language group of a date, with its showtimes.
 */
class LanguageType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Language").build()
    }
}
