/*
 * Keeps a single Apollo object type descriptor with a name resolved by StringDecoder.
 */
package app.cinema.query

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

class CinemaRegionQueryType {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecoder.decodeKeyed("95920")).build()
    }
}
