/*
 * Stores Session rows in SQLite and reads them back, attaching each session's events from a
 * separate EventDAO. Queries go through the BaseSqlDAO helpers, which call map for each row. map
 * builds the Session with the injected mapper and then asks eventDAO for all events of that
 * visitId, so every loaded session costs one extra event query. create inserts a session and
 * re-reads it by visitId. Each update method writes one column on the row matching the given id
 * and returns Success(id) when at least one row changed, Error(NotFound) when none did, and
 * Error(UpdateError) on SQLException.
 */
package com.dynatrace.android.sessionreplay.data.daos.sql

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase

import com.dynatrace.android.sessionreplay.data.daos.EventDAO
import com.dynatrace.android.sessionreplay.data.daos.SessionDAO
import com.dynatrace.android.sessionreplay.data.mappers.Mapper
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.DataError.NotFound
import com.dynatrace.android.sessionreplay.model.DataError.SaveError
import com.dynatrace.android.sessionreplay.model.DataError.UpdateError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.Result.Error
import com.dynatrace.android.sessionreplay.model.Result.Success
import com.dynatrace.android.sessionreplay.model.Session
import com.dynatrace.android.sessionreplay.model.SessionState

import app.strings.StringDecryptor

/**
 * eventDAO is used only in map to fill sessions with their events. create, delete and the update
 * methods do not touch event rows.
 */
internal class SQLSessionDAO(
    db: SQLiteDatabase,
    private val mapper: Mapper<Cursor, Session>,
    private val eventDAO: EventDAO,
) : BaseSqlDAO<Session>(db, StringDecryptor.decodeKeyed("108542")), SessionDAO {

    override fun get(id: String): Result<Session, DataError> {
        return get(StringDecryptor.decodeKeyed("108556"), id)?.let { Success(it) } ?: Error(NotFound)
    }

    override fun getAll(): Result<List<Session>, DataError> {
        return Success(getAllRecords())
    }

    override fun create(session: Session): Result<Session, DataError> {
        val tableName: String = StringDecryptor.decodeKeyed("108545")
        val values = ContentValues().apply {
            put(StringDecryptor.decodeKeyed("108546"), session.visitId)
            put(StringDecryptor.decodeKeyed("108547"), session.deviceHeight)
            put(StringDecryptor.decodeKeyed("108548"), session.deviceWidth)
            // The booleans go into ContentValues as Boolean values, which SQLite stores as 1 or 0.
            put(StringDecryptor.decodeKeyed("108549"), session.isPartiallySent)
            put(StringDecryptor.decodeKeyed("108550"), session.didCrash)
            put(StringDecryptor.decodeKeyed("108551"), session.lastEventTimestamp)
            // Only sessionState.state is persisted, so reading a session back relies on the mapper
            // rebuilding the SessionState from it.
            put(StringDecryptor.decodeKeyed("108552"), session.sessionState.state)
        }
        return try {
            // The lookup after the insert uses visitId, the value that get(id) matches on. An
            // insert that succeeds but cannot be found again returns NotFound rather than
            // SaveError.
            db.insertOrThrow(tableName, null, values)
            get(session.visitId)
        } catch (e: SQLException) {
            Error(SaveError(e))
        }
    }

    override fun delete(id: String) {
        delete(StringDecryptor.decodeKeyed("108554"), id)
    }

    override fun deleteAll() {
        deleteAllRecords()
    }

    override fun updateVisitId(oldId: String, newId: String): Result<String, DataError> {
        val values = ContentValues().apply {
            put(StringDecryptor.decodeKeyed("108570"), newId)
        }
        // updateValues echoes the id it was given, so the Success here carries oldId, not newId.
        return updateValues(values, oldId)
    }

    override fun updateIsPartiallySent(id: String, isPartiallySent: Boolean): Result<String, DataError> {
        val values = ContentValues().apply {
            put(StringDecryptor.decodeKeyed("108561"), isPartiallySent)
        }

        return updateValues(values, id)
    }

    override fun updateDidCrash(id: String, didCrash: Boolean): Result<String, DataError> {
        val values = ContentValues().apply {
            put(StringDecryptor.decodeKeyed("108559"), didCrash)
        }

        return updateValues(values, id)
    }

    override fun updateLastEventTimestamp(id: String, lastEventTimestamp: Long): Result<String, DataError> {
        val values = ContentValues().apply {
            put(StringDecryptor.decodeKeyed("108563"), lastEventTimestamp)
        }

        return updateValues(values, id)
    }

    /**
     * Performs the same update, row-count check and error mapping as updateValues, but uses its
     * own decoded selection and table strings instead of calling the helper.
     */
    override fun updateState(id: String, state: SessionState): Result<String, DataError> {
        val selection = StringDecryptor.decodeKeyed("108566")
        val values = ContentValues().apply {
            put(StringDecryptor.decodeKeyed("108565"), state.state)
        }
        return try {
            val result = db.update(StringDecryptor.decodeKeyed("108567"), values, selection, arrayOf(id))

            if (result > 0) {
                Success(id)
            } else {
                Error(NotFound)
            }
        } catch (e: SQLException) {
            Error(UpdateError(e))
        }
    }

    override fun map(cursor: Cursor): Session {
        val session = mapper.map(cursor)
        // getOrNull drops a failed event lookup, so a session can come back with no events instead
        // of an error.
        val events = eventDAO.getByVisitId(session.visitId).getOrNull()
        events?.forEach {
            session.addEvent(it)
        }
        return session
    }

    /**
     * db.update returns the number of rows changed. Zero means no row matched the id, for example
     * a visitId already renamed by updateVisitId, and that case maps to NotFound.
     */
    private fun updateValues(values: ContentValues, id: String): Result<String, DataError> {
        val selection = StringDecryptor.decodeKeyed("108543")
        return try {
            val result = db.update(StringDecryptor.decodeKeyed("108544"), values, selection, arrayOf(id))

            if (result > 0) {
                Success(id)
            } else {
                Error(NotFound)
            }
        } catch (e: SQLException) {
            Error(UpdateError(e))
        }
    }

    companion object {
        private val TABLE: String = StringDecryptor.decodeKeyed("108538")
    }
}
