/*
 * Converts the Cursor's current row into SelfMonitoringSerializedData. The integer kind column is
 * turned into a SelfMonitoringType by fromId. The row id is not a constructor argument; it is
 * assigned to the new object after construction.
 */
package com.dynatrace.android.sessionreplay.data.mappers

import android.database.Cursor
import app.strings.StringDecryptor
import com.dynatrace.android.sessionreplay.model.selfmonitoring.SelfMonitoringSerializedData
import com.dynatrace.android.sessionreplay.model.selfmonitoring.SelfMonitoringType

class SelfMonitoringMapper : Mapper<Cursor, SelfMonitoringSerializedData> {
    override fun map(source: Cursor): SelfMonitoringSerializedData {
        val dataId = source.getInt(source.getColumnIndexOrThrow(StringDecryptor.toDecodedString("110820")))
        val content = source.getString(source.getColumnIndexOrThrow(StringDecryptor.toDecodedString("110821")))
        val startedAt = source.getLong(source.getColumnIndexOrThrow(StringDecryptor.toDecodedString("110822")))
        val page = source.getString(source.getColumnIndexOrThrow(StringDecryptor.toDecodedString("110823")))
        // kind is stored as a raw integer and is not used directly; only the converted type
        // reaches the result.
        val kind = source.getInt(source.getColumnIndexOrThrow(StringDecryptor.toDecodedString("110824")))
        val monitoringType = SelfMonitoringType.fromId(kind)
        // apply sets id on the new object and returns that same object.
        return SelfMonitoringSerializedData(content, startedAt, page, monitoringType).apply {
            id = dataId
        }
    }
}
