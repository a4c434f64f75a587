package app.cinema.client.data.graphql.type

import com.apollographql.apollo.api.ObjectType

/**
 * One date of a schedule, with its language groups.
 */
class DateEntryType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Date").build()
    }
}
