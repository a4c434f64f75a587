/*
 * Writes the three GetAlarmsQuery variables as name and value pairs onto a JSON writer whose
 * enclosing object the caller has already opened.
 */
package app.alarms.adapter

import alarm.data.remote.GetAlarmsQuery
import app.strings.StringDecoder
import java.io.IOException
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

object AlarmsVariablesSerializer {
    @Throws(IOException::class)
    fun serializeVariables(writer: JsonWriter, value: GetAlarmsQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name(StringDecoder.decodeKeyed("93180"))
        // StringAdapter takes non-null values, so country, project and languaje are each written
        // as a plain JSON string.
        StringAdapter.toJson(writer, customScalarAdapters, value.country)
        writer.name(StringDecoder.decodeKeyed("93181"))
        StringAdapter.toJson(writer, customScalarAdapters, value.project)
        writer.name(StringDecoder.decodeKeyed("93182"))
        StringAdapter.toJson(writer, customScalarAdapters, value.languaje)
    }
}
