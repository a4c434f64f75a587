package app.alarms.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType as g23c41b3d

class AlarmObjectType {
        companion object {
        /**
         * Built once, on first companion access, from a single decoded name.
         */
        val type: g23c41b3d = g23c41b3d.Builder(StringDecoder.decodeKeyed("93373")).build()
        }
}
