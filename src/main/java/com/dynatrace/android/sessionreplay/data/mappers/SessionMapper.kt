/*
 * Reads a Session from the Cursor's current row. It turns integer flags into booleans, a nullable
 * end time into Long?, and a state code into SessionState with a fallback.
 */
package com.dynatrace.android.sessionreplay.data.mappers

import android.database.Cursor
import app.strings.StringDecryptor
import com.dynatrace.android.sessionreplay.model.Session
import com.dynatrace.android.sessionreplay.model.SessionState

class SessionMapper : Mapper<Cursor, Session> {

    override fun map(source: Cursor): Session {
        val rawCode = source.getString(source.getColumnIndexOrThrow(StringDecryptor.toDecodedString("111251")))
        // uid is the part of rawCode before the first separator. If there is no separator, split
        // returns the whole string, so uid equals rawCode. rawCode itself is kept whole.
        val uid = rawCode.split(StringDecryptor.toDecodedString("111252"))[0]
        val calls = source.getInt(source.getColumnIndexOrThrow(StringDecryptor.toDecodedString("111253")))
        val pages = source.getInt(source.getColumnIndexOrThrow(StringDecryptor.toDecodedString("111254")))
        // Only exactly 1 counts as true; 0, 2 or any other value is false.
        val active = source.getInt(source.getColumnIndexOrThrow(StringDecryptor.toDecodedString("111255"))) == 1
        val closed = source.getInt(source.getColumnIndexOrThrow(StringDecryptor.toDecodedString("111256"))) == 1

        val endTimeIndex = source.getColumnIndexOrThrow(StringDecryptor.toDecodedString("111257"))
        // isNull is checked first because Cursor.getLong's result for a NULL value is
        // implementation-defined.
        val endTime = if (source.isNull(endTimeIndex)) null else source.getLong(endTimeIndex)

        // A code that fromState does not recognise, and so returns null for, falls back to
        // TRIM_CRASH.
        val sessionState = SessionState.fromState(
            source.getInt(source.getColumnIndexOrThrow(StringDecryptor.toDecodedString("111258")))
        ) ?: SessionState.TRIM_CRASH

        return Session(
            uid,
            rawCode,
            calls,
            pages,
            active,
            closed,
            endTime,
            sessionState
        )
    }
}
