/*
 * Provides a shared Apollo object type descriptor with a decoded type name.
 */
package app.cinema.query

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

class CinemaListQueryType {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecoder.decodeKeyed("93650")).build()
    }
}
