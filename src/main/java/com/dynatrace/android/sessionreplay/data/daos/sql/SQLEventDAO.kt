/*
 * Saves and loads Event rows and keeps the checkpoints of gesture events in step through the
 * injected CheckpointDAO. Events become rows through fromEventMapper, with the visit id added only
 * on create, and rows become events through toEventMapper. map then attaches the stored
 * checkpoints to each gesture event, so every read path, including the read-back after create,
 * returns gestures with their checkpoints. Bulk deletion builds an IN-style clause with one bound
 * argument per id.
 */
package com.dynatrace.android.sessionreplay.data.daos.sql

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase

import com.dynatrace.android.sessionreplay.data.daos.CheckpointDAO
import com.dynatrace.android.sessionreplay.data.daos.EventDAO
import com.dynatrace.android.sessionreplay.data.mappers.Mapper
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Event
import com.dynatrace.android.sessionreplay.model.GestureEvent
import com.dynatrace.android.sessionreplay.model.Result

import app.strings.StringDecryptor

class SQLEventDAO(
    db: SQLiteDatabase,
    private val toEventMapper: Mapper<Cursor, Event>,
    private val fromEventMapper: Mapper<Event, ContentValues>,
    private val checkpointDAO: CheckpointDAO
) : BaseSqlDAO<Event>(db, StringDecryptor.decrypt("109007")), EventDAO {

    override fun get(id: String): Result<Event, DataError> {
        return get(
            StringDecryptor.decrypt("109019"),
            id
        )?.let { Result.Success(it) } ?: Result.Error(DataError.NotFound)
    }

    override fun getAll(): Result<List<Event>, DataError> {
        return Result.Success(getAllRecords())
    }

    /**
     * Results are ordered by a StringDecryptor-supplied column, so the order is fixed by the
     * database query rather than by insertion.
     */
    override fun getByVisitId(visitId: String): Result<List<Event>, DataError> {
        return Result.Success(
            getByAttribute(
                StringDecryptor.decrypt("109023"),
                visitId,
                StringDecryptor.decrypt("109024")
            )
        )
    }

    override fun getBetweenSystemTimes(
        systemStartTime: Long,
        systemEndTime: Long
    ): Result<List<Event>, DataError> {
        // Both times are bound as strings to the range query, and the matches are sorted by a
        // StringDecryptor-supplied column.
        return Result.Success(
            getByRange(
                StringDecryptor.decrypt("109021"),
                systemStartTime.toString(),
                systemEndTime.toString(),
                StringDecryptor.decrypt("109020")
            )
        )
    }

    override fun create(event: Event, visitId: String): Result<Event, DataError> {
        return try {
            getDb().insertOrThrow(
                StringDecryptor.decrypt("109009"),
                null,
                createContentValues(event, visitId)
            )
            // The checkpoints are saved only after the event row is inserted, each under event.id.
            // Each checkpoint create returns its own Result, which is not inspected here.
            if (event is GestureEvent) {
                event.checkpoints.forEach { checkpointDAO.create(it, event.id) }
            }
            // Reading back through get runs map, so a gesture event comes back with its
            // checkpoints reloaded from the checkpoint table.
            val returnedEvent = get(event.id)
            returnedEvent
        } catch (error: SQLException) {
            Result.Error(DataError.SaveError(error))
        }
    }

    override fun update(events: List<Event>): Result<List<Event>, DataError> {
        // Each event is matched by its id, and visitId is passed as null so the stored visit
        // column is left untouched. If an SQLException stops the loop, updates already applied
        // stay in place.
        try {
            events.forEach { event ->
                getDb().update(
                    StringDecryptor.decrypt("109027"),
                    createContentValues(event, null),
                    StringDecryptor.decrypt("109028"),
                    arrayOf(event.id)
                )
            }
        } catch (error: SQLException) {
            return Result.Error(DataError.SaveError(error))
        }

        // Returns the input list as given, not rows re-read from the database.
        return Result.Success(events)
    }

    override fun delete(id: String) {
        delete(StringDecryptor.decrypt("109012"), id)
    }

    override fun deleteAll(eventsIds: List<String>) {
        // An empty list returns early so that no clause without ids is built.
        if (eventsIds.isEmpty()) return

        val args = mutableListOf<String>()

        var whereClause = StringDecryptor.decrypt("109014")

        // one placeholder per id
        eventsIds.forEach {
            args.add(it)
            whereClause += StringDecryptor.decrypt("109015")
        }

        // For ids a, b and c, the per-id fragment is appended three times, the trailing fragment
        // suffix is stripped, and the result is wrapped in the prefix and a closing parenthesis,
        // with arguments a, b and c bound in order.
        whereClause = StringDecryptor.decrypt("109017") +
            whereClause.removeSuffix(StringDecryptor.decrypt("109016")) + ")"

        deleteAllRecords(whereClause, args.toTypedArray())
    }

    override fun map(cursor: Cursor): Event {
        val event = toEventMapper.map(cursor)
        if (event is GestureEvent) {
            // This runs one extra checkpoint query per gesture row. An error result from the
            // CheckpointDAO leaves the event with no added checkpoints.
            checkpointDAO.getByEventId(event.id).getOrNull()?.forEach { checkpoint ->
                event.addCheckpoint(
                    checkpoint
                )
            }
        }
        return event
    }

    private fun createContentValues(event: Event, visitId: String?): ContentValues {
        val values = fromEventMapper.map(event)

        // A null visitId leaves the visit column out entirely, which keeps it unchanged during
        // update.
        if (visitId != null) {
            values.put(StringDecryptor.decrypt("109008"), visitId)
        }

        return values
    }

    companion object {
        private val TABLE = StringDecryptor.decrypt("109002")
    }
}
