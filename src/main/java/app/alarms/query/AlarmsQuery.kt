/*
 * Describes a compiled GraphQL selection: one root field returning a list of alarm objects,
 * filtered by country, language and project arguments that are bound to operation variables. The
 * root field's selection set is the private list of child fields. Because object properties
 * initialize in declaration order, __alarms must stay above __root, or __root would read it before
 * it is set. Field and variable names are resolved through StringDecryptor when the object
 * initializes.
 */
package app.alarms.query

import app.alarms.types.AlarmObjectType
import app.alarms.types.AlarmTypeB
import app.alarms.types.AlarmTypeD
import app.alarms.types.AlarmsFilterTypes
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable
import app.strings.StringDecryptor

object AlarmsQuery {

    /**
     * Ten fields are selected on each alarm: nine typed AlarmTypeD and the seventh typed
     * AlarmTypeB. Each is built with no arguments and no sub-selection.
     */
    private val __alarms: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            StringDecryptor.decodeKeyed("93299"),
            AlarmTypeD.type
        ).build(),
        CompiledField.Builder(
            StringDecryptor.decodeKeyed("93300"),
            AlarmTypeD.type
        ).build(),
        CompiledField.Builder(
            StringDecryptor.decodeKeyed("93301"),
            AlarmTypeD.type
        ).build(),
        CompiledField.Builder(
            StringDecryptor.decodeKeyed("93302"),
            AlarmTypeD.type
        ).build(),
        CompiledField.Builder(
            StringDecryptor.decodeKeyed("93303"),
            AlarmTypeD.type
        ).build(),
        CompiledField.Builder(
            StringDecryptor.decodeKeyed("93304"),
            AlarmTypeD.type
        ).build(),
        CompiledField.Builder(
            StringDecryptor.decodeKeyed("93305"),
            AlarmTypeB.type
        ).build(),
        CompiledField.Builder(
            StringDecryptor.decodeKeyed("93306"),
            AlarmTypeD.type
        ).build(),
        CompiledField.Builder(
            StringDecryptor.decodeKeyed("93307"),
            AlarmTypeD.type
        ).build(),
        CompiledField.Builder(
            StringDecryptor.decodeKeyed("93308"),
            AlarmTypeD.type
        ).build(),
    )

    /**
     * A single root field typed as a list of AlarmObjectType. Its three arguments take their
     * values from named variables rather than literals, so those variables must be supplied when
     * the query runs. Its children are the __alarms fields.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            StringDecryptor.decodeKeyed("93309"),
            AlarmObjectType.type.list(),
        ).arguments(
            listOf(
                CompiledArgument.Builder(AlarmsFilterTypes.__alarms_country)
                    .value(CompiledVariable(StringDecryptor.decodeKeyed("93310")))
                    .build(),
                CompiledArgument.Builder(AlarmsFilterTypes.__alarms_language)
                    .value(CompiledVariable(StringDecryptor.decodeKeyed("93311")))
                    .build(),
                // The project variable shares its name with the third selected field
                CompiledArgument.Builder(AlarmsFilterTypes.__alarms_project)
                    .value(CompiledVariable(StringDecryptor.decodeKeyed("93301")))
                    .build(),
            )
        ).selections(__alarms)
            .build()
    )

}
