/*
 * Builds a Log from the Cursor's current row: the row id and timestamp as longs, and the info and
 * tag as strings. Each column is found by a name from StringDecryptor, and a missing one throws.
 */
package com.dynatrace.android.sessionreplay.data.mappers

import android.database.Cursor
import app.strings.StringDecryptor
import com.dynatrace.android.sessionreplay.model.Log

class LogMapper : Mapper<Cursor, Log> {
    override fun map(source: Cursor): Log {
        val rowId = source.getLong(source.getColumnIndexOrThrow(StringDecryptor.toDecodedString("110698")))
        val info = source.getString(source.getColumnIndexOrThrow(StringDecryptor.toDecodedString("110699")))
        val timestamp = source.getLong(source.getColumnIndexOrThrow(StringDecryptor.toDecodedString("110700")))
        val tag = source.getString(source.getColumnIndexOrThrow(StringDecryptor.toDecodedString("110701")))
        // The argument order differs from the read order, and rowId comes last.
        return Log(info, tag, timestamp, rowId)
    }
}
