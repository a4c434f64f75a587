/*
 * Exposes one Apollo object type, built once from a decoded type name.
 */
package app.cinema.query

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

class CinemaScheduleQueryType {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecoder.decodeKeyed("95337")).build()
    }
}
