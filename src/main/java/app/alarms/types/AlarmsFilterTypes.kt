/*
 * Holds Apollo definitions built once in a companion object: three field-argument definitions and
 * one object type, each named through a keyed string lookup.
 */
package app.alarms.types

import app.strings.StringDecoder
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition

class AlarmsFilterTypes {
        companion object {
        /**
         * Each argument definition is given only a name before being built.
         */
        val __alarms_country: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecoder.decodeKeyed("93730")).build()
        val __alarms_project: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecoder.decodeKeyed("93731")).build()
        val __alarms_language: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(StringDecoder.decodeKeyed("93732")).build()
        val type: ObjectType = ObjectType.Builder(StringDecoder.decodeKeyed("93733")).build()
        }
}
