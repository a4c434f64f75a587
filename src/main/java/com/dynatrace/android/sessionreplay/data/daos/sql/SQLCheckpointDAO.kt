/*
 * Stores and reads Checkpoint rows, each linked to an event id, through the BaseSqlDAO helpers and
 * reports outcomes as Result values. An injected Mapper turns cursor rows into Checkpoint objects.
 * create inserts a row and then reads it back through get, so callers receive what the database
 * holds. SQLEventDAO relies on this DAO to save and reload the checkpoints of gesture events.
 */
package com.dynatrace.android.sessionreplay.data.daos.sql

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase

import com.dynatrace.android.sessionreplay.data.daos.CheckpointDAO
import com.dynatrace.android.sessionreplay.data.mappers.Mapper
import com.dynatrace.android.sessionreplay.model.Checkpoint
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Result

import app.strings.StringDecryptor

class SQLCheckpointDAO(
    db: SQLiteDatabase,
    private val mapper: Mapper<Cursor, Checkpoint>
) : BaseSqlDAO<Checkpoint>(db, StringDecryptor.decrypt("110124")), CheckpointDAO {

    /**
     * The numeric id is matched as a string. A missing row becomes DataError.NotFound instead of
     * null.
     */
    override fun get(id: Long): Result<Checkpoint, DataError> {
        return get(StringDecryptor.decrypt("110133"), id.toString())
            ?.let { Result.Success(it) }
            ?: Result.Error(DataError.NotFound)
    }

    /**
     * This always succeeds; an event without checkpoints gives an empty list.
     */
    override fun getByEventId(eventId: String): Result<List<Checkpoint>, DataError> {
        return Result.Success(
            getByAttribute(
                StringDecryptor.decrypt("110135"),
                eventId
            )
        )
    }

    override fun create(checkpoint: Checkpoint, eventId: String): Result<Checkpoint, DataError> {
        val contentValues = ContentValues().apply {
            put(StringDecryptor.decrypt("110127"), checkpoint.id)
            put(StringDecryptor.decrypt("110128"), checkpoint.elapsedTime)
            put(StringDecryptor.decrypt("110129"), checkpoint.x)
            put(StringDecryptor.decrypt("110130"), checkpoint.y)
            put(StringDecryptor.decrypt("110131"), eventId)
        }

        return try {
            // insertOrThrow returns the new row id, and that id is what the following get looks
            // up. If the lookup finds nothing, the caller receives NotFound even though the insert
            // succeeded.
            val result = getDb().insertOrThrow(
                StringDecryptor.decrypt("110125"),
                null,
                contentValues
            )
            val returnedCheckpoint = get(result)
            returnedCheckpoint
        } catch (error: SQLException) {
            // Only SQLException is converted into a SaveError; any other exception propagates to
            // the caller.
            Result.Error(DataError.SaveError(error))
        }
    }

    override fun delete(id: Long) {
        delete(StringDecryptor.decrypt("110132"), id.toString())
    }

    override fun map(cursor: Cursor): Checkpoint {
        return mapper.map(cursor)
    }

    companion object {
        private val TABLE = StringDecryptor.decrypt("110121")
    }
}
