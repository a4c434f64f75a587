/*
 * Publishes one Apollo object type whose name is decoded on first access.
 */
package app.cinema.query

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

class CinemaQueryType {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecoder.decodeKeyed("93266")).build()
    }
}
