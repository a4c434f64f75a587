/*
 * Persists self-monitoring records in SQLite and reads them back through the BaseSqlDAO helpers.
 * Reads can return all records, those of one type, or those of one visit and type, with the
 * injected mapper turning rows into SelfMonitoringSerializedData. Unlike the other DAOs here, a
 * record's id comes from the database. create inserts the record, takes the row ID returned by
 * insertOrThrow and re-reads by the id column. Deletion is batched: delete builds a selection with
 * one bound placeholder per record id and passes it to deleteAllRecords together with the ids.
 */
package com.dynatrace.android.sessionreplay.data.daos.sql

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.text.TextUtils

import com.dynatrace.android.sessionreplay.data.daos.SelfMonitoringDAO
import com.dynatrace.android.sessionreplay.data.mappers.Mapper
import com.dynatrace.android.sessionreplay.model.DataError
import com.dynatrace.android.sessionreplay.model.DataError.NotFound
import com.dynatrace.android.sessionreplay.model.DataError.SaveError
import com.dynatrace.android.sessionreplay.model.Result
import com.dynatrace.android.sessionreplay.model.Result.Error
import com.dynatrace.android.sessionreplay.model.Result.Success
import com.dynatrace.android.sessionreplay.model.selfmonitoring.SelfMonitoringSerializedData
import com.dynatrace.android.sessionreplay.model.selfmonitoring.SelfMonitoringType

import java.util.Collections

import app.strings.StringDecryptor

internal class SQLSelfMonitoringDAO(
    db: SQLiteDatabase,
    private val mapper: Mapper<Cursor, SelfMonitoringSerializedData>,
) : BaseSqlDAO<SelfMonitoringSerializedData>(db, StringDecryptor.decodeKeyed("108746")), SelfMonitoringDAO {

    override fun getAll(): Result<List<SelfMonitoringSerializedData>, DataError> {
        return Success(getAllRecords())
    }

    override fun getAll(type: SelfMonitoringType): Result<List<SelfMonitoringSerializedData>, DataError> {
        // type.value is converted to a string because selection arguments are passed as a String
        // array.
        val arguments = arrayOf(type.value.toString())

        return Success(getResults(StringDecryptor.decodeKeyed("108759"), arguments))
    }

    override fun getAll(
        visitId: String,
        type: SelfMonitoringType,
    ): Result<List<SelfMonitoringSerializedData>, DataError> {
        // The argument order is type first, then visitId, and it must match the placeholder order
        // in the decoded selection.
        val arguments = arrayOf(type.value.toString(), visitId)

        return Success(getResults(StringDecryptor.decodeKeyed("108762"), arguments))
    }

    override fun create(selfmoData: SelfMonitoringSerializedData): Result<SelfMonitoringSerializedData, DataError> {
        val values = ContentValues().apply {
            put(StringDecryptor.decodeKeyed("108748"), selfmoData.visitId)
            put(StringDecryptor.decodeKeyed("108749"), selfmoData.creationTime)
            put(StringDecryptor.decodeKeyed("108750"), selfmoData.data)
            // Only type.value is stored, not the enum itself, so reading a record back relies on
            // the mapper converting that value into a SelfMonitoringType.
            put(StringDecryptor.decodeKeyed("108751"), selfmoData.type.value)
        }

        return try {
            // insertOrThrow returns the new row ID. For example, a return of 42 is re-read with
            // get("id", "42"), and if no row has that id the result is NotFound.
            val id = db.insertOrThrow(StringDecryptor.decodeKeyed("108752"), null, values)

            get("id", id.toString())?.let { Success(it) } ?: Error(NotFound)
        } catch (e: SQLException) {
            Error(SaveError(e))
        }
    }

    override fun delete(list: List<SelfMonitoringSerializedData>) {
        // The ids become strings because they are bound as selection arguments, and the trailing
        // toList copies the mapped list.
        val ids = list.map { it.id.toString() }.toList()
        // One placeholder per id inside the selection
        val selection = String.format(
            StringDecryptor.decodeKeyed("108756"),
            TextUtils.join(
                StringDecryptor.decodeKeyed("108754"),
                Collections.nCopies(ids.size, StringDecryptor.decodeKeyed("108755")),
            ).toString(),
        )
        // Example: three records with ids 4, 7 and 9 give the arguments ["4", "7", "9"] and three
        // joined placeholders in the formatted selection, so each id binds to one placeholder in
        // order. An empty list gives zero placeholders and an empty argument array.
        deleteAllRecords(selection, ids.toTypedArray())
    }

    override fun deleteAll() {
        deleteAllRecords()
    }

    /**
     * The inherited helpers call this once per row, and the conversion is left entirely to the
     * injected mapper.
     */
    override fun map(cursor: Cursor): SelfMonitoringSerializedData = mapper.map(cursor)

    companion object {
        private val TABLE: String = StringDecryptor.decodeKeyed("108743")
    }
}
