/*
 * Describes the alarms GraphQL query to Apollo, which calls these overrides to send the query and
 * to parse the response. The operation id, name, document and root field name are decoded from
 * keyed strings at runtime. Variable writing is passed to AlarmsVariablesSerializer with this
 * instance, and parsing is passed to AlarmListAdapter, which yields Data holding a nullable list
 * of Alarm.
 */
package alarm.data.remote

import app.alarms.adapter.AlarmListAdapter
import app.alarms.adapter.AlarmsVariablesSerializer
import app.alarms.query.AlarmsQuery
import app.alarms.types.AlarmsFilterTypes
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import app.strings.StringDecryptor

data class GetAlarmsQuery(
    val country: String,
    val project: String,
    val languaje: String
):Query<GetAlarmsQuery.Data> {

    companion object {
        @JvmField
        val OPERATION_ID: String = StringDecryptor.decodeKeyed("92706")

        @JvmField
        val OPERATION_NAME: String = StringDecryptor.decodeKeyed("92707")

        val OPERATION_DOCUMENT: String
            get() = StringDecryptor.decodeKeyed("92904")
    }

    /**
     * id() and name() decode their own keys on each call and do not read the companion constants.
     */
    override fun id(): String = StringDecryptor.decodeKeyed("92714")

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = StringDecryptor.decodeKeyed("92715")

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // The serializer gets the whole query object, so the variables it writes come from
        // country, project and languaje.
        AlarmsVariablesSerializer.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = AlarmListAdapter.Data.obj()

    override fun rootField(): CompiledField {
        val type: CompiledType = AlarmsFilterTypes.type
        val responseName: String = StringDecryptor.decodeKeyed("92716")
        // Combines the decoded response name and AlarmsFilterTypes.type with the selection set
        // from AlarmsQuery.__root.
        return CompiledField.Builder(responseName, type).selections(AlarmsQuery.__root).build()
    }

    /**
     * Every field is nullable, so a caller must handle null for each value.
     */
    data class Alarm(
        val alarmCode: String?,
        val countryCode: String?,
        val project: String?,
        val title: String?,
        val description: String?,
        val detail: String?,
        val active: Boolean?,
        val lastUpdate: String?,
        val color: String?,
        val language: String?
    ) {
        /**
         * Decoded separators alternate with the ten fields in declaration order.
         * StringBuilder.append writes a null field as the text "null".
         */
        override fun toString(): String {
            return StringBuilder(StringDecryptor.decodeKeyed("92553")).append(alarmCode).append(StringDecryptor.decodeKeyed("92554"))
                .append(countryCode).append(StringDecryptor.decodeKeyed("92555")).append(project).append(StringDecryptor.decodeKeyed("92556"))
                .append(title).append(StringDecryptor.decodeKeyed("92557")).append(description).append(StringDecryptor.decodeKeyed("92558"))
                .append(detail).append(StringDecryptor.decodeKeyed("92559")).append(active).append(StringDecryptor.decodeKeyed("92560"))
                .append(lastUpdate).append(StringDecryptor.decodeKeyed("92561")).append(color).append(StringDecryptor.decodeKeyed("92562")).append(language).append(StringDecryptor.decodeKeyed("92563")).toString()
        }
    }

    data class Data(
        val alarms: List<Alarm>?
    ): Query.Data {
        /**
         * A null alarms list is written as "null" between the two decoded pieces.
         */
        override fun toString(): String {
            return StringBuilder(StringDecryptor.decodeKeyed("92635")).append(alarms).append(StringDecryptor.decodeKeyed("92636")).toString()
        }
    }
}
