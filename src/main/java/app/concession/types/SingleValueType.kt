/*
 * Builds one shared Apollo object type whose only setting is a decoded name.
 */
package app.concession.types

import com.apollographql.apollo.api.ObjectType
import app.strings.StringDecoder

class SingleValueType {
    companion object {
        val type = ObjectType.Builder(StringDecoder.decodeKeyed("141247")).build()
    }
}
