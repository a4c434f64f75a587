package app.cinema.client.data.graphql.type

import com.apollographql.apollo.api.CustomScalarType

/**
 * The Boolean leaf a showtime selects last (isAllocatedSeating).
 */
class ShowtimeScalarType {
    companion object {
        val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
    }
}
