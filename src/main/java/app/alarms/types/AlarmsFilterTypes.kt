package app.alarms.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition as yc80cec90

class AlarmsFilterTypes {
        companion object {
        /**
         * Each value here is built once, on first access to the companion object, from its own
         * decoded key.
         */
        val __alarms_country: yc80cec90 = yc80cec90.Builder(StringDecoder.decodeKeyed("93730")).build()
        val __alarms_project: yc80cec90 = yc80cec90.Builder(StringDecoder.decodeKeyed("93731")).build()
        val __alarms_language: yc80cec90 = yc80cec90.Builder(StringDecoder.decodeKeyed("93732")).build()
        val type: ObjectType = ObjectType.Builder(StringDecoder.decodeKeyed("93733")).build()
        }
}
