/*
 * Persists DataJob records through BaseSqlDAO, using the injected Mapper for rows and
 * getDataJobContentValues for inserts. Lookups by id wrap the outcome in Result, while lookups by
 * visit and getAll return plain lists. create inserts the job and then re-reads it by the job's
 * own id, so the returned value reflects the stored row.
 */
package com.dynatrace.android.sessionreplay.data.daos.sql

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase

import com.dynatrace.android.sessionreplay.data.daos.DataJobDAO
import com.dynatrace.android.sessionreplay.data.mappers.Mapper
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.DataJob
import com.dynatrace.android.sessionreplay.model.Result

import app.strings.StringDecryptor

class SQLDataJobDAO(db: SQLiteDatabase, private val mapper: Mapper<Cursor, DataJob>) :
    BaseSqlDAO<DataJob>(db, StringDecryptor.decrypt("109154")), DataJobDAO {

    override fun get(id: String): Result<DataJob, DataError> {
        return get(
            StringDecryptor.decrypt("109162"),
            id
        )?.let { Result.Success(it) } ?: Result.Error(DataError.NotFound)
    }

    /**
     * Returns a plain list rather than a Result, and the list is empty when the visit has no jobs.
     */
    override fun getByVisitId(visitId: String): List<DataJob> {
        return getByAttribute(StringDecryptor.decrypt("109164"), visitId)
    }

    override fun getAll(): List<DataJob> {
        return getAllRecords()
    }

    /**
     * Unlike the checkpoint and log DAOs, this reads the new row back by dataJob.id and ignores
     * the row id returned by insertOrThrow.
     */
    override fun create(dataJob: DataJob): Result<DataJob, DataError> {
        val dataJobContentValues = getDataJobContentValues(dataJob)

        return try {
            getDb().insertOrThrow(
                StringDecryptor.decrypt("109160"),
                null,
                dataJobContentValues
            )
            get(dataJob.id)
        } catch (error: SQLException) {
            // A failed insert becomes SaveError. A successful insert that cannot be read back
            // becomes NotFound through get.
            Result.Error(DataError.SaveError(error))
        }
    }

    override fun delete(id: String) {
        delete(StringDecryptor.decrypt("109161"), id)
    }

    override fun deleteAll() {
        // Removes every row in the table, not just those of one visit.
        deleteAllRecords()
    }

    override fun map(cursor: Cursor): DataJob {
        return mapper.map(cursor)
    }

    /**
     * Four columns are filled from the job's id, protocol version, data and visit id; any other
     * column is left to the table's defaults.
     */
    private fun getDataJobContentValues(dataJob: DataJob): ContentValues {
        return ContentValues().apply {
            put(StringDecryptor.decrypt("109155"), dataJob.id)
            put(StringDecryptor.decrypt("109156"), dataJob.protocolVersion)
            put(StringDecryptor.decrypt("109157"), dataJob.data)
            put(StringDecryptor.decrypt("109158"), dataJob.visitId)
        }
    }

    companion object {
        private val TABLE = StringDecryptor.decrypt("109151")
    }
}
