/*
 * Reads a ScreenshotJob from the Cursor's current row, locating each column by a name from
 * StringDecryptor. getColumnIndexOrThrow throws if any column is missing.
 */
package com.dynatrace.android.sessionreplay.data.mappers

import android.database.Cursor
import app.strings.StringDecryptor
import com.dynatrace.android.sessionreplay.model.ScreenshotJob
import java.util.Date

class ScreenshotJobMapper : Mapper<Cursor, ScreenshotJob> {

    override fun map(source: Cursor): ScreenshotJob {
        val targetId = source.getString(source.getColumnIndexOrThrow(StringDecryptor.toDecodedString("110749")))
        val epoch = source.getLong(source.getColumnIndexOrThrow(StringDecryptor.toDecodedString("110750")))
        // The column holds epoch milliseconds as a long, wrapped in java.util.Date. For example, 0
        // becomes the start of the epoch.
        val date = Date(epoch)
        val sessionId = source.getString(source.getColumnIndexOrThrow(StringDecryptor.toDecodedString("110751")))
        val directory = source.getString(source.getColumnIndexOrThrow(StringDecryptor.toDecodedString("110752")))
        val nameFile = source.getString(source.getColumnIndexOrThrow(StringDecryptor.toDecodedString("110753")))
        // targetId is read first but passed last.
        return ScreenshotJob(sessionId, directory, nameFile, date, targetId)
    }
}
