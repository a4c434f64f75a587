/*
 * Turns the Cursor's current row into a DataJob: the page id and debug text as strings, the job
 * type as an int and the content as a raw blob. Any missing column throws from
 * getColumnIndexOrThrow.
 */
package com.dynatrace.android.sessionreplay.data.mappers

import android.database.Cursor
import app.strings.StringDecryptor
import com.dynatrace.android.sessionreplay.model.DataJob

class DataJobMapper : Mapper<Cursor, DataJob> {
    override fun map(source: Cursor): DataJob {
        val pageId = source.getString(source.getColumnIndexOrThrow(StringDecryptor.toDecodedString("110519")))
        val jobType = source.getInt(source.getColumnIndexOrThrow(StringDecryptor.toDecodedString("110520")))
        val content = source.getBlob(source.getColumnIndexOrThrow(StringDecryptor.toDecodedString("110521")))
        val debugStr = source.getString(source.getColumnIndexOrThrow(StringDecryptor.toDecodedString("110522")))
        // pageId is read first but is the last constructor argument.
        return DataJob(jobType, content, debugStr, pageId)
    }
}
