package app.alarms.adapter

import alarm.data.remote.GetAlarmsQuery
import app.strings.StringDecoder
import java.io.IOException
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.StringAdapter
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.n31cbaa4b
import ixtenor.u8ab33a01.u55a119b5.ec5a26579.sabb80d3f.n24346a35

/**
 * Writes the three query variables as name/value pairs, name first. Reordering the calls changes
 * the order of keys in the output.
 */
object AlarmsVariablesSerializer {
    @Throws(IOException::class)
    fun serializeVariables(writer: n24346a35, value: GetAlarmsQuery, customScalarAdapters: n31cbaa4b, withDefaultValues: Boolean) {
        writer.name(StringDecoder.decodeKeyed("93180"))
        StringAdapter.toJson(writer, customScalarAdapters, value.country)
        writer.name(StringDecoder.decodeKeyed("93181"))
        StringAdapter.toJson(writer, customScalarAdapters, value.project)
        writer.name(StringDecoder.decodeKeyed("93182"))
        StringAdapter.toJson(writer, customScalarAdapters, value.languaje)
    }
}
