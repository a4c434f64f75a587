/*
 * Provides shared read, update and delete helpers over one SQLite table, named once at
 * construction, so subclasses only supply column keys and values. Reads build a selection from a
 * column key plus a StringDecryptor fragment, pass the values as selection arguments, and all go
 * through getResults, which runs the query and turns each row into T through the abstract map.
 * Writes go straight to the wrapped SQLiteDatabase, and their row counts are not returned to the
 * caller.
 */
package com.dynatrace.android.sessionreplay.data.daos.sql

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import app.strings.StringDecryptor

/**
 * The BaseSQLDAO implements the common CRUD operations logic so the subclasses can reuse it and only
 * provide the necessary parameters.
 */
abstract class BaseSqlDAO<T>(
    protected val db: SQLiteDatabase,
    private val tableName: String
) {
    /**
     * The JvmName is needed because the protected property db already compiles to a JVM getter
     * named getDb, and this function would clash with it.
     */
    @JvmName("database") protected fun getDb() = db

    /**
     * Returns only the first matching row, so any further matches are dropped. When nothing
     * matches it returns null, which subclasses turn into their own not-found Result.
     */
    protected fun get(idColumn: String, id: String): T? {
        val result = getByAttribute(idColumn, id)
        return if (result.isEmpty()) null else result[0]
    }

    protected fun getByRange(
        attributeKey: String,
        attributeRangeStartValue: String,
        attributeRangeEndValue: String,
        orderBy: String? = null
    ): List<T> {
        // Both bounds are bound as strings in the order start, then end, so numeric callers
        // convert with toString first, as SQLEventDAO does.
        val whereClause = attributeKey + StringDecryptor.decrypt("110019") + attributeKey +
            StringDecryptor.decrypt("110020")
        val valuesArray: Array<String> = arrayOf(attributeRangeStartValue, attributeRangeEndValue)
        return getResults(whereClause, valuesArray, orderBy)
    }

    protected fun getByAttribute(
        attributeKey: String,
        attributeValue: String,
        orderBy: String? = null
    ): List<T> {
        // The single value is passed as a selection argument rather than spliced into the clause;
        // only the column key is concatenated.
        val whereClause = attributeKey + StringDecryptor.decrypt("110015")
        val valuesArray: Array<String> = arrayOf(attributeValue)
        return getResults(whereClause, valuesArray, orderBy)
    }

    protected fun getAllRecords(): List<T> {
        // A null selection with null arguments matches every row in the table.
        return getResults(null, null)
    }

    protected fun update(attributeKey: String, attributeValue: String, values: ContentValues) {
        val selection = attributeKey + StringDecryptor.decrypt("110024")
        val selectionArgs: Array<String> = arrayOf(attributeValue)
        // The count of updated rows returned by update is discarded, so no match and a match look
        // the same to callers.
        db.update(tableName, values, selection, selectionArgs)
    }

    protected fun delete(attributeKey: String, attributeValue: String) {
        val whereClause = attributeKey + StringDecryptor.decrypt("110010")
        val valuesArray: Array<String> = arrayOf(attributeValue)
        // Deleting a key that matches no row removes nothing and reports nothing.
        db.delete(tableName, whereClause, valuesArray)
    }

    /**
     * With the defaults left as null, every row in the table is removed; otherwise the clause and
     * arguments are used exactly as given.
     */
    protected fun deleteAllRecords(whereClause: String? = null, whereArgs: Array<String>? = null) {
        db.delete(tableName, whereClause, whereArgs)
    }

    protected fun getResults(
        selection: String?,
        selectionArgs: Array<String>?,
        orderBy: String? = null
    ): List<T> {

        // Passing null for the columns selects all of them, so map sees the full row.
        val cursor = db.query(tableName, null, selection, selectionArgs, null, null, orderBy)

        val results: MutableList<T> = mutableListOf()

        // A new cursor sits before the first row, so moveToNext visits each row once, and an empty
        // result yields an empty list.
        while (cursor.moveToNext()) {
            val result = map(cursor)
            results.add(result)
        }

        cursor.close()

        return results
    }

    /**
     * Called once per row with the cursor already positioned on it; implementations read columns
     * and must not move the cursor.
     */
    protected abstract fun map(cursor: Cursor): T
}
