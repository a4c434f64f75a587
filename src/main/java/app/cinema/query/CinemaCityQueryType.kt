/*
 * Exposes a single Apollo object type descriptor, named via StringDecoder, as a constant.
 */
package app.cinema.query

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

class CinemaCityQueryType {
    companion object {
        val type: ObjectType = ObjectType.Builder(StringDecoder.decodeKeyed("93374")).build()
    }
}
