/*
 * Holds one Apollo GraphQL object type whose name comes from StringDecoder.
 */
package app.cinema.query

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

class CinemaDetailQueryType {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecoder.decodeKeyed("95596")).build()
    }
}
