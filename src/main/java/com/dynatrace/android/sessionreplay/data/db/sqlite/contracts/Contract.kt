/*
 * Gathers the database's SQL as strings taken from StringDecryptor.decodeKeyed. Eight nested entry
 * objects each name a table, its columns and its own create and drop statements. Two functions run
 * fixed lists of eight statements to build or remove the schema. SQLHelper calls createTables for
 * a new file, and dropTables followed by createTables on upgrade. Nothing here holds a connection
 * or any state beyond these strings.
 */
package com.dynatrace.android.sessionreplay.data.db.sqlite.contracts

import android.database.sqlite.SQLiteDatabase
import android.provider.BaseColumns

import app.strings.StringDecryptor

object Contract {
    /**
     * Like every entry here, it implements BaseColumns, the Android interface naming the _ID and
     * _COUNT columns. Its values are plain vals, not const, so the object computes all of its
     * strings the first time any member is read. An exception thrown there would surface as
     * ExceptionInInitializerError.
     */
    object SessionEntry : BaseColumns {
        val TABLE_NAME = StringDecryptor.decodeKeyed("110052")
        val COLUMN_VISIT_ID = StringDecryptor.decodeKeyed("110049")
        val COLUMN_STATE = StringDecryptor.decodeKeyed("110048")
        val COLUMN_IS_PARTIALLY_SENT = StringDecryptor.decodeKeyed("110046")
        val COLUMN_DEVICE_WIDTH = StringDecryptor.decodeKeyed("110044")
        val COLUMN_DEVICE_HEIGHT = StringDecryptor.decodeKeyed("110043")
        val COLUMN_LAST_EVENT_TIMESTAMP = StringDecryptor.decodeKeyed("110047")
        val COLUMN_DID_CRASH = StringDecryptor.decodeKeyed("110045")
        val SQL_CREATE_TABLE = StringDecryptor.decodeKeyed("110050")

        val SQL_DROP_TABLE = StringDecryptor.decodeKeyed("110051")
    }

    /**
     * The widest entry: 29 column names besides the table name and its two statements, including
     * the visit ID that most tables here also declare.
     */
    object EventEntry : BaseColumns {
        val COLUMN_EVENT_ID = StringDecryptor.decodeKeyed("110256")
        val COLUMN_VISIT_ID = StringDecryptor.decodeKeyed("110280")
        val COLUMN_NAME = StringDecryptor.decodeKeyed("110265")
        val COLUMN_TYPE = StringDecryptor.decodeKeyed("110274")
        val COLUMN_START_TIME = StringDecryptor.decodeKeyed("110272")
        val COLUMN_DURATION = StringDecryptor.decodeKeyed("110255")
        val COLUMN_EVENT_SUBTYPE = StringDecryptor.decodeKeyed("110257")
        val COLUMN_X = StringDecryptor.decodeKeyed("110282")
        val COLUMN_Y = StringDecryptor.decodeKeyed("110283")
        val COLUMN_RESOLUTION_WIDTH = StringDecryptor.decodeKeyed("110269")
        val COLUMN_RESOLUTION_HEIGHT = StringDecryptor.decodeKeyed("110267")
        val COLUMN_RESOLUTION_ORIENTATION = StringDecryptor.decodeKeyed("110268")
        val COLUMN_SCREENSHOT_SIZE = StringDecryptor.decodeKeyed("110271")
        val COLUMN_VIEW_POSITION_X = StringDecryptor.decodeKeyed("110277")
        val COLUMN_VIEW_POSITION_Y = StringDecryptor.decodeKeyed("110278")
        val COLUMN_VIEW_WIDTH = StringDecryptor.decodeKeyed("110279")
        val COLUMN_VIEW_HEIGHT = StringDecryptor.decodeKeyed("110275")
        val COLUMN_VIEW_MASKED = StringDecryptor.decodeKeyed("110276")
        val COLUMN_KEYBOARD_POSITION_X = StringDecryptor.decodeKeyed("110262")
        val COLUMN_KEYBOARD_POSITION_Y = StringDecryptor.decodeKeyed("110263")
        val COLUMN_KEYBOARD_WIDTH = StringDecryptor.decodeKeyed("110264")
        val COLUMN_KEYBOARD_HEIGHT = StringDecryptor.decodeKeyed("110261")
        val COLUMN_INPUT_FIELD = StringDecryptor.decodeKeyed("110258")
        val COLUMN_INPUT_MODIFICATION = StringDecryptor.decodeKeyed("110259")
        val COLUMN_INPUT_VALUE = StringDecryptor.decodeKeyed("110260")
        val COLUMN_WEBVIEW_URL = StringDecryptor.decodeKeyed("110281")
        val COLUMN_RAGE_TAP = StringDecryptor.decodeKeyed("110266")
        val COLUMN_SCREENSHOT_ID = StringDecryptor.decodeKeyed("110270")
        val COLUMN_SYSTEM_TIMESTAMP = StringDecryptor.decodeKeyed("110273")
        val TABLE_NAME = StringDecryptor.decodeKeyed("110286")
        val SQL_CREATE_TABLE = StringDecryptor.decodeKeyed("110284")

        val SQL_DROP_TABLE = StringDecryptor.decodeKeyed("110285")
    }

    /**
     * Declares an event ID column and no visit ID column, unlike the other seven entries. Matching
     * this, DatabaseManager builds the checkpoint DAO only into SQLEventDAO.
     */
    object CheckpointEntry : BaseColumns {
        val TABLE_NAME = StringDecryptor.decodeKeyed("109495")
        val COLUMN_CHECKPOINT_ID = StringDecryptor.decodeKeyed("109488")
        val COLUMN_EVENT_ID = StringDecryptor.decodeKeyed("109490")
        val COLUMN_ELAPSED_TIME = StringDecryptor.decodeKeyed("109489")
        val COLUMN_X = StringDecryptor.decodeKeyed("109491")
        val COLUMN_Y = StringDecryptor.decodeKeyed("109492")
        val SQL_CREATE_TABLE = StringDecryptor.decodeKeyed("109493")

        val SQL_DROP_TABLE = StringDecryptor.decodeKeyed("109494")
    }

    object LogEntry : BaseColumns {
        val TABLE_NAME = StringDecryptor.decodeKeyed("109678")
        val COLUMN_LOG_ID = StringDecryptor.decodeKeyed("109672")
        val COLUMN_VISIT_ID = StringDecryptor.decodeKeyed("109675")
        val COLUMN_TIME = StringDecryptor.decodeKeyed("109673")
        val COLUMN_VALUE = StringDecryptor.decodeKeyed("109674")
        val SQL_CREATE_TABLE = StringDecryptor.decodeKeyed("109676")

        val SQL_DROP_TABLE = StringDecryptor.decodeKeyed("109677")
    }

    object DataJobEntry : BaseColumns {
        val TABLE_NAME = StringDecryptor.decodeKeyed("110384")
        val COLUMN_ID = StringDecryptor.decodeKeyed("110379")
        val COLUMN_VISIT_ID = StringDecryptor.decodeKeyed("110381")
        val COLUMN_DATA = StringDecryptor.decodeKeyed("110378")
        val COLUMN_PROTOCOL_VERSION = StringDecryptor.decodeKeyed("110380")
        val SQL_CREATE_TABLE = StringDecryptor.decodeKeyed("110382")

        val SQL_DROP_TABLE = StringDecryptor.decodeKeyed("110383")
    }

    /**
     * Declares both a visit ID and a visitor ID column, and it is the only entry with the second.
     */
    object ScreenshotJobEntry : BaseColumns {
        val TABLE_NAME = StringDecryptor.decodeKeyed("109769")
        val COLUMN_ID = StringDecryptor.decodeKeyed("109762")
        val COLUMN_SCREENSHOT_ID = StringDecryptor.decodeKeyed("109763")
        val COLUMN_TIME = StringDecryptor.decodeKeyed("109764")
        val COLUMN_VISIT_ID = StringDecryptor.decodeKeyed("109766")
        val COLUMN_VISITOR_ID = StringDecryptor.decodeKeyed("109765")
        val SQL_CREATE_TABLE = StringDecryptor.decodeKeyed("109767")

        val SQL_DROP_TABLE = StringDecryptor.decodeKeyed("109768")
    }

    /**
     * Holds just an ID, a visit ID and a screenshot ID column. EventEntry and ScreenshotJobEntry
     * also declare a screenshot ID column constant.
     */
    object SessionImageEntry : BaseColumns {
        val TABLE_NAME = StringDecryptor.decodeKeyed("110159")
        val COLUMN_ID = StringDecryptor.decodeKeyed("110154")
        val COLUMN_VISIT_ID = StringDecryptor.decodeKeyed("110156")
        val COLUMN_SCREENSHOT_ID = StringDecryptor.decodeKeyed("110155")
        val SQL_CREATE_TABLE = StringDecryptor.decodeKeyed("110157")

        val SQL_DROP_TABLE = StringDecryptor.decodeKeyed("110158")
    }

    /**
     * The only entry with a creation time column, next to its serialization and type columns.
     */
    object SelfMonitoringEntry : BaseColumns {
        val TABLE_NAME = StringDecryptor.decodeKeyed("109896")
        val COLUMN_ID = StringDecryptor.decodeKeyed("109890")
        val COLUMN_VISIT_ID = StringDecryptor.decodeKeyed("109893")
        val COLUMN_SERIALIZATION = StringDecryptor.decodeKeyed("109891")
        val COLUMN_TYPE = StringDecryptor.decodeKeyed("109892")
        val COLUMN_CREATION_TIME = StringDecryptor.decodeKeyed("109889")
        val SQL_CREATE_TABLE = StringDecryptor.decodeKeyed("109894")

        val SQL_DROP_TABLE = StringDecryptor.decodeKeyed("109895")
    }

    /**
     * Runs eight statements in a fixed order with no checks between them. SQLHelper.onCreate calls
     * it, and SQLiteOpenHelper wraps that call in a transaction. If one statement throws, the
     * earlier ones are rolled back and the version is not recorded, so the next open tries again.
     */
    fun createTables(db: SQLiteDatabase) {
        db.execSQL(StringDecryptor.decodeKeyed("109590"))
        db.execSQL(StringDecryptor.decodeKeyed("109591"))
        db.execSQL(StringDecryptor.decodeKeyed("109592"))
        db.execSQL(StringDecryptor.decodeKeyed("109593"))
        db.execSQL(StringDecryptor.decodeKeyed("109594"))
        db.execSQL(StringDecryptor.decodeKeyed("109595"))
        db.execSQL(StringDecryptor.decodeKeyed("109596"))
        db.execSQL(StringDecryptor.decodeKeyed("109597"))
    }

    /**
     * SQLHelper.onUpgrade runs this just before createTables in the same upgrade transaction. If
     * either throws, the old schema and version stay in place.
     */
    fun dropTables(db: SQLiteDatabase) {
        db.execSQL(StringDecryptor.decodeKeyed("109599"))
        db.execSQL(StringDecryptor.decodeKeyed("109600"))
        db.execSQL(StringDecryptor.decodeKeyed("109601"))
        db.execSQL(StringDecryptor.decodeKeyed("109602"))
        db.execSQL(StringDecryptor.decodeKeyed("109603"))
        db.execSQL(StringDecryptor.decodeKeyed("109604"))
        db.execSQL(StringDecryptor.decodeKeyed("109605"))
        db.execSQL(StringDecryptor.decodeKeyed("109606"))
    }
}
