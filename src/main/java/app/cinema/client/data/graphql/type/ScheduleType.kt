package app.cinema.client.data.graphql.type

import com.apollographql.apollo.api.ObjectType

/**
 * One cinema's schedule for a movie inside the billboard: cinemaId, cityId, movieId and its dates.
 */
class ScheduleType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Schedule").build()
    }
}
