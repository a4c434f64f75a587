package app.cinema.client.data.graphql.type

import com.apollographql.apollo.api.ObjectType

/**
 * One showtime (session) of a language group.
 */
class ShowtimeType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Showtime").build()
    }
}
