/*
 * Holds a static Apollo object type descriptor whose name StringDecoder resolves.
 */
package app.cinema.query

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

class CinemaSearchQueryType {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecoder.decodeKeyed("92974")).build()
    }
}
