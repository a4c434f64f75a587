/*
 * Converts GetAlarmsQuery response data between Apollo JSON readers and writers and model objects.
 * AlarmListAdapter handles the top-level data object. It passes each entry of its list to
 * AlarmAdapter through Apollo's obj, nullable and list wrappers, and obj opens and closes each
 * element's JSON object. For reading, field names are resolved once into RESPONSE_NAMES through
 * keyed StringDecoder lookups. For writing, each name is looked up when toJson runs.
 */
package app.alarms.adapter

import alarm.data.remote.GetAlarmsQuery
import app.strings.StringDecoder
import java.io.IOException
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.obj

object AlarmsAdapters {
    object AlarmListAdapter: Adapter<GetAlarmsQuery.Data> {
        /**
         * selectName returns a matched name's index in this list, and that index picks the branch
         * in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(StringDecoder.decodeKeyed("93231"))

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): GetAlarmsQuery.Data {
          var alarms: List<GetAlarmsQuery.Alarm?>? = null
          // The reader must already be inside the data object. selectName skips names not in
          // RESPONSE_NAMES and returns -1 at the object's end, which breaks the loop.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // The wrapper chain reads a nullable array of nullable objects. JSON null gives
              // null, and an array of an object, a null and another object gives a three-element
              // list.
              0 -> alarms = AlarmAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
        // filterNotNull drops null entries, so that three-element list becomes two alarms, while a
        // null list stays null.
        return GetAlarmsQuery.Data(
              alarms?.filterNotNull()
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAlarmsQuery.Data) {
            // Only the name and value are written here, so the caller must open and close the
            // surrounding JSON object.
            writer.name(StringDecoder.decodeKeyed("93237"))
          AlarmAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.alarms)
        }

    }

    object AlarmAdapter: Adapter<GetAlarmsQuery.Alarm> {
        /**
         * The list's order fixes the when branches below, from alarmCode at index 0 to language at
         * index 9.
         */
        val RESPONSE_NAMES: List<String> = listOf(StringDecoder.decodeKeyed("93097"), StringDecoder.decodeKeyed("93098"), StringDecoder.decodeKeyed("93099"), StringDecoder.decodeKeyed("93100"), StringDecoder.decodeKeyed("93101"), StringDecoder.decodeKeyed("93102"), StringDecoder.decodeKeyed("93103"), StringDecoder.decodeKeyed("93104"), StringDecoder.decodeKeyed("93105"), StringDecoder.decodeKeyed("93106"))

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, ): GetAlarmsQuery.Alarm {
          var alarmCode: String? = null
          var countryCode: String? = null
          var project: String? = null
          var title: String? = null
          var description: String? = null
          var detail: String? = null
          var active: Boolean? = null
          var lastUpdate: String? = null
          var color: String? = null
          var language: String? = null
          // Each field starts null and stays null if its name never appears. If a name repeats,
          // the last value read is kept.
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> alarmCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              1 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              2 -> project = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              5 -> detail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              6 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
              7 -> lastUpdate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              8 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              9 -> language = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
        // The arguments are positional, so their order must follow the Alarm constructor's
        // parameters.
        return GetAlarmsQuery.Alarm(
              alarmCode,
              countryCode,
              project,
              title,
              description,
              detail,
              active,
              lastUpdate,
              color,
              language
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAlarmsQuery.Alarm) {
            // Ten name and value pairs are written in a fixed order through nullable adapters, so
            // null fields are written as JSON null rather than left out. In AlarmListAdapter,
            // obj() wraps these pairs in an object.
            writer.name(StringDecoder.decodeKeyed("93112"))
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.alarmCode)
            writer.name(StringDecoder.decodeKeyed("93113"))
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
            writer.name(StringDecoder.decodeKeyed("93114"))
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.project)
            writer.name(StringDecoder.decodeKeyed("93115"))
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name(StringDecoder.decodeKeyed("93116"))
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name(StringDecoder.decodeKeyed("93117"))
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.detail)
            writer.name(StringDecoder.decodeKeyed("93118"))
          NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
            writer.name(StringDecoder.decodeKeyed("93119"))
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastUpdate)
            writer.name(StringDecoder.decodeKeyed("93120"))
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name(StringDecoder.decodeKeyed("93121"))
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.language)
        }

    }
}
