/*
 * Provides one shared Apollo object type, named through a keyed string lookup.
 */
package app.alarms.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType

class AlarmObjectType {
        companion object {
        val type: ObjectType = ObjectType.Builder(StringDecoder.decodeKeyed("93373")).build()
        }
}
