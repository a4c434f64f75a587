/*
 * Opens the replay database at DATABASE_VERSION. A new file gets its tables from Contract, an
 * older version has all of them dropped and rebuilt (losing stored rows), and a newer one is left
 * alone.
 */
package com.dynatrace.android.sessionreplay.data.db.sqlite

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.dynatrace.android.sessionreplay.data.db.sqlite.contracts.Contract

import app.strings.StringDecryptor

/**
 * SQLiteOpenHelper that creates the session replay tables and recreates them on upgrade.
 */
open class SQLHelper(context: Context) : SQLiteOpenHelper(
    context,
    StringDecryptor.decodeKeyed("109389"),
    null,
    DATABASE_VERSION
) {
    companion object {
        const val DATABASE_VERSION = 17
        val DATABASE_NAME = StringDecryptor.decodeKeyed("109387")
    }

    override fun onOpen(db: SQLiteDatabase) {
        super.onOpen(db)
        // Runs on every open, after the base class, so it applies to each connection and not only
        // when tables are first created.
        db.execSQL(StringDecryptor.decodeKeyed("109393"))
    }

    override fun onCreate(db: SQLiteDatabase) {
        Contract.createTables(db)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        Contract.dropTables(db)
        onCreate(db)
    }

    /**
     * Overriding this replaces SQLiteOpenHelper's default, which throws on a downgrade.
     */
    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // do nothing - just don't re-create the tables
    }
}
