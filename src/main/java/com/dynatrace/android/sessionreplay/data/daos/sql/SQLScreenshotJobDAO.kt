/*
 * Stores and reads screenshot jobs in a SQLite table through the inherited BaseSqlDAO helpers,
 * with the injected mapper turning each query row back into a ScreenshotJob. A single lookup turns
 * a null result into Error(NotFound), and list queries are always wrapped in Success. create
 * writes five job fields with insertOrThrow and then reads the row back by the job's id, so the
 * caller gets what the database holds. An SQLException during the insert becomes Error(SaveError)
 * instead of escaping, and the deletes return nothing.
 */
package com.dynatrace.android.sessionreplay.data.daos.sql

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase

import com.dynatrace.android.sessionreplay.data.daos.ScreenshotJobDAO
import com.dynatrace.android.sessionreplay.data.mappers.Mapper
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.DataError.NotFound
import com.dynatrace.android.sessionreplay.model.DataError.SaveError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.Result.Error
import com.dynatrace.android.sessionreplay.model.Result.Success
import com.dynatrace.android.sessionreplay.model.ScreenshotJob

import app.strings.StringDecryptor

internal class SQLScreenshotJobDAO(
    db: SQLiteDatabase,
    private val mapper: Mapper<Cursor, ScreenshotJob>,
) : BaseSqlDAO<ScreenshotJob>(db, StringDecryptor.decodeKeyed("110229")), ScreenshotJobDAO {
    /**
     * A null from the inherited single-row lookup becomes Error(NotFound), which is the only error
     * this method can return.
     */
    override fun get(id: String): Result<ScreenshotJob, DataError> {
        return get(StringDecryptor.decodeKeyed("110238"), id)?.let { Success(it) }
            ?: Error(NotFound)
    }

    override fun getAll(): Result<List<ScreenshotJob>, DataError> {
        return Success(getAllRecords())
    }

    /**
     * This method has no failure branch, so whatever list getByAttribute yields for this visit is
     * always wrapped in Success.
     */
    override fun getByVisitId(visitId: String): Result<List<ScreenshotJob>, DataError> {
        return Success(getByAttribute(StringDecryptor.decodeKeyed("110240"), visitId))
    }

    override fun create(screenshotJob: ScreenshotJob): Result<ScreenshotJob, DataError> {
        val values = getScreenshotJobContentValues(screenshotJob)
        return try {
            // insertOrThrow raises SQLException instead of returning -1, so any failed insert
            // lands in the catch as SaveError. A row that is inserted but cannot be found again by
            // get is reported as NotFound, not SaveError.
            db.insertOrThrow(StringDecryptor.decodeKeyed("110236"), null, values)
            get(screenshotJob.id)
        } catch (e: SQLException) {
            Error(SaveError(e))
        }
    }

    override fun delete(id: String) {
        delete(StringDecryptor.decodeKeyed("110237"), id)
    }

    override fun deleteAll() {
        deleteAllRecords()
    }

    /**
     * The inherited query helpers use this hook to turn each cursor row into a ScreenshotJob, and
     * it delegates to the injected mapper.
     */
    override fun map(cursor: Cursor): ScreenshotJob = mapper.map(cursor)

    /**
     * Builds the insert row column by column, and only these five fields are written, so any other
     * ScreenshotJob property is not persisted by this DAO.
     */
    private fun getScreenshotJobContentValues(job: ScreenshotJob): ContentValues {
        val values = ContentValues()
        values.put(StringDecryptor.decodeKeyed("110230"), job.id)
        values.put(StringDecryptor.decodeKeyed("110231"), job.visitId)
        values.put(StringDecryptor.decodeKeyed("110232"), job.visitorId)
        // Stores the numeric value of job.time rather than the object itself, so the column holds
        // a number.
        values.put(StringDecryptor.decodeKeyed("110233"), job.time.time)
        values.put(StringDecryptor.decodeKeyed("110234"), job.screenshotId)
        return values
    }

    companion object {
        private val TABLE = StringDecryptor.decodeKeyed("110226")
    }
}
