/*
 * Stores and reads Log entries through BaseSqlDAO, mapping cursor rows with the injected
 * LogMapper. create writes the id, visit id, time and value, then reads the row back through get
 * using the row id that the insert returns. Results wrap failures as DataError values, and
 * deleteAll clears every stored log.
 */
package com.dynatrace.android.sessionreplay.data.daos.sql

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase

import com.dynatrace.android.sessionreplay.data.daos.LogDAO
import com.dynatrace.android.sessionreplay.data.mappers.LogMapper
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.Log
import com.dynatrace.android.sessionreplay.model.Result

import app.strings.StringDecryptor

class SQLLogDAO(db: SQLiteDatabase, private val mapper: LogMapper) :
    BaseSqlDAO<Log>(db, StringDecryptor.decrypt("108863")), LogDAO {

    override fun create(log: Log): Result<Log, DataError> {
        val contentValues = ContentValues().apply {
            put(StringDecryptor.decrypt("108865"), log.id)
            put(StringDecryptor.decrypt("108866"), log.visitId)
            put(StringDecryptor.decrypt("108867"), log.time)
            put(StringDecryptor.decrypt("108868"), log.value)
        }

        return try {
            // The returned row id is passed to get, so a row that is inserted but cannot be found
            // by that id surfaces as NotFound rather than SaveError.
            val result = getDb().insertOrThrow(
                StringDecryptor.decrypt("108864"),
                null,
                contentValues
            )
            val returnedLog = get(result)
            returnedLog
        } catch (error: SQLException) {
            // Only SQLException becomes a SaveError; other exceptions reach the caller.
            Result.Error(DataError.SaveError(error))
        }
    }

    override fun get(id: Long): Result<Log, DataError> {
        // The id is compared as its string form, and an absent row becomes DataError.NotFound.
        return get(StringDecryptor.decrypt("108869"), id.toString())?.let {
            Result.Success(
                it
            )
        } ?: Result.Error(DataError.NotFound)
    }

    override fun getByVisitId(visitId: String): Result<List<Log>, DataError> {
        // This always succeeds, and a visit without logs yields an empty list.
        return Result.Success(
            getByAttribute(
                StringDecryptor.decrypt("108871"),
                visitId
            )
        )
    }

    override fun deleteAll() {
        // Clears all logs across every visit.
        deleteAllRecords()
    }

    override fun map(cursor: Cursor): Log {
        return mapper.map(cursor)
    }

    companion object {
        private val TABLE = StringDecryptor.decrypt("108860")
    }
}
