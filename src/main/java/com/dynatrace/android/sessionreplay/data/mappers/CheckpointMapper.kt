/*
 * Reads the current row of a database Cursor into a Checkpoint, finding each column by a name from
 * StringDecryptor. getColumnIndexOrThrow throws IllegalArgumentException when a column is missing
 * instead of returning -1.
 */
package com.dynatrace.android.sessionreplay.data.mappers

import android.database.Cursor
import app.strings.StringDecryptor
import com.dynatrace.android.sessionreplay.model.Checkpoint

class CheckpointMapper : Mapper<Cursor, Checkpoint> {

    override fun map(source: Cursor): Checkpoint {
        val id = source.getLong(source.getColumnIndexOrThrow(StringDecryptor.toDecodedString("110455")))
        val lastTimestamp = source.getLong(source.getColumnIndexOrThrow(StringDecryptor.toDecodedString("110456")))
        val lastCursor = source.getInt(source.getColumnIndexOrThrow(StringDecryptor.toDecodedString("110457")))
        val processTime = source.getInt(source.getColumnIndexOrThrow(StringDecryptor.toDecodedString("110458")))
        // The id is read first but passed last, so the argument order differs from the read order.
        return Checkpoint(lastTimestamp, lastCursor, processTime, id)
    }
}
