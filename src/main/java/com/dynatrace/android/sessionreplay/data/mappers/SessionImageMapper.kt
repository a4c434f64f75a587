/*
 * Maps the Cursor's current row to a SessionImage built from three string columns, each located by
 * a name from StringDecryptor. getColumnIndexOrThrow throws if one is missing.
 */
package com.dynatrace.android.sessionreplay.data.mappers

import android.database.Cursor
import app.strings.StringDecryptor
import com.dynatrace.android.sessionreplay.model.SessionImage

class SessionImageMapper : Mapper<Cursor, SessionImage> {
    override fun map(source: Cursor): SessionImage {
        val sessionId = source.getString(source.getColumnIndexOrThrow(StringDecryptor.toDecodedString("110973")))
        val storagePath = source.getString(source.getColumnIndexOrThrow(StringDecryptor.toDecodedString("110974")))
        val imageName = source.getString(source.getColumnIndexOrThrow(StringDecryptor.toDecodedString("110975")))
        // sessionId is read first but is the last argument.
        return SessionImage(storagePath, imageName, sessionId)
    }
}
