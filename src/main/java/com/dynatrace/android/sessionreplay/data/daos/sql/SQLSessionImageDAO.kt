/*
 * Saves and loads session images in SQLite through the inherited BaseSqlDAO helpers, with the
 * injected mapper turning each row into a SessionImage. create writes the image's id, visitId and
 * screenshotId with insertOrThrow, then reads the row back by id so the caller receives the stored
 * record. An SQLException becomes Error(SaveError), and a lookup with no match becomes
 * Error(NotFound). The list of all images and the list for one visit are always returned as
 * Success.
 */
package com.dynatrace.android.sessionreplay.data.daos.sql

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase

import com.dynatrace.android.sessionreplay.data.daos.SessionImageDAO
import com.dynatrace.android.sessionreplay.data.mappers.Mapper
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.DataError.NotFound
import com.dynatrace.android.sessionreplay.model.DataError.SaveError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.Result.Error
import com.dynatrace.android.sessionreplay.model.Result.Success
import com.dynatrace.android.sessionreplay.model.SessionImage

import app.strings.StringDecryptor

internal class SQLSessionImageDAO(
    db: SQLiteDatabase,
    private val mapper: Mapper<Cursor, SessionImage>,
) : BaseSqlDAO<SessionImage>(db, StringDecryptor.decodeKeyed("108346")), SessionImageDAO {
    override fun get(id: String): Result<SessionImage, DataError> {
        return get(StringDecryptor.decodeKeyed("108353"), id)?.let { Success(it) } ?: Error(NotFound)
    }

    override fun getAll(): Result<List<SessionImage>, DataError> {
        return Success(getAllRecords())
    }

    /**
     * This method has no failure branch, so the list getByAttribute returns for this visit is
     * always wrapped in Success.
     */
    override fun getByVisitId(visitId: String): Result<List<SessionImage>, DataError> {
        return Success(getByAttribute(StringDecryptor.decodeKeyed("108355"), visitId))
    }

    override fun create(sessionImage: SessionImage): Result<SessionImage, DataError> {
        val values = getSessionImageContentValues(sessionImage)
        return try {
            // Any failed insert throws here, so the read-back by sessionImage.id runs only after a
            // successful write.
            db.insertOrThrow(StringDecryptor.decodeKeyed("108351"), null, values)
            get(sessionImage.id)
        } catch (e: SQLException) {
            Error(SaveError(e))
        }
    }

    override fun delete(id: String) {
        delete(StringDecryptor.decodeKeyed("108352"), id)
    }

    override fun deleteAll() {
        deleteAllRecords()
    }

    /**
     * The inherited helpers call this for each row, and the conversion is delegated to the
     * injected mapper.
     */
    override fun map(cursor: Cursor): SessionImage = mapper.map(cursor)

    /**
     * Only id, visitId and screenshotId are written, so no other SessionImage property is
     * persisted by this DAO.
     */
    private fun getSessionImageContentValues(sessionImage: SessionImage): ContentValues {
        return ContentValues().apply {
            put(StringDecryptor.decodeKeyed("108347"), sessionImage.id)
            put(StringDecryptor.decodeKeyed("108348"), sessionImage.visitId)
            put(StringDecryptor.decodeKeyed("108349"), sessionImage.screenshotId)
        }
    }

    companion object {
        private val TABLE: String = StringDecryptor.decodeKeyed("108343")
    }
}
