package app.cinema.client.data.graphql.type

import com.apollographql.apollo.api.ObjectType

/**
 * The billboard object the billboard and billboardByCinema fields return: dates and schedules.
 */
class BillboardType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Billboard").build()
    }
}
