/*
 * Holds one database for the whole process and hands out the data access objects that work on it.
 * getInstance creates the manager once from the application context. The database itself opens
 * only when the first DAO is built, through a lazy SQLHelper. Each DAO getter builds its SQL
 * implementation once under the manager's lock and caches it in a volatile field, so callers share
 * one object per table. The session DAO pulls in the event DAO, which pulls in the private
 * checkpoint DAO, so reading sessionDAO first builds all three.
 */
package com.dynatrace.android.sessionreplay.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.dynatrace.android.sessionreplay.data.daos.CheckpointDAO
import com.dynatrace.android.sessionreplay.data.daos.DataJobDAO
import com.dynatrace.android.sessionreplay.data.daos.EventDAO
import com.dynatrace.android.sessionreplay.data.daos.LogDAO
import com.dynatrace.android.sessionreplay.data.daos.ScreenshotJobDAO
import com.dynatrace.android.sessionreplay.data.daos.SelfMonitoringDAO
import com.dynatrace.android.sessionreplay.data.daos.SessionDAO
import com.dynatrace.android.sessionreplay.data.daos.SessionImageDAO
import com.dynatrace.android.sessionreplay.data.daos.sql.SQLCheckpointDAO
import com.dynatrace.android.sessionreplay.data.daos.sql.SQLDataJobDAO
import com.dynatrace.android.sessionreplay.data.daos.sql.SQLEventDAO
import com.dynatrace.android.sessionreplay.data.daos.sql.SQLLogDAO
import com.dynatrace.android.sessionreplay.data.daos.sql.SQLScreenshotJobDAO
import com.dynatrace.android.sessionreplay.data.daos.sql.SQLSelfMonitoringDAO
import com.dynatrace.android.sessionreplay.data.daos.sql.SQLSessionDAO
import com.dynatrace.android.sessionreplay.data.daos.sql.SQLSessionImageDAO
import com.dynatrace.android.sessionreplay.data.db.sqlite.SQLHelper
import com.dynatrace.android.sessionreplay.data.mappers.CheckpointMapper
import com.dynatrace.android.sessionreplay.data.mappers.DataJobMapper
import com.dynatrace.android.sessionreplay.data.mappers.FromEventMapper
import com.dynatrace.android.sessionreplay.data.mappers.LogMapper
import com.dynatrace.android.sessionreplay.data.mappers.ScreenshotJobMapper
import com.dynatrace.android.sessionreplay.data.mappers.SelfMonitoringMapper
import com.dynatrace.android.sessionreplay.data.mappers.SessionImageMapper
import com.dynatrace.android.sessionreplay.data.mappers.SessionMapper
import com.dynatrace.android.sessionreplay.data.mappers.ToEventMapper

import kotlin.jvm.JvmStatic

class DatabaseManager private constructor(context: Context) {
    /**
     * Opened by whichever DAO getter runs first. Reading writableDatabase is what makes SQLHelper
     * create or upgrade the tables, and Kotlin's default synchronized lazy mode runs this once
     * even under concurrent access.
     */
    private val db: SQLiteDatabase by lazy {
        SQLHelper(context).writableDatabase
    }

    @Volatile private var cachedSessionDAO: SessionDAO? = null
    @Volatile private var cachedEventDAO: EventDAO? = null
    @Volatile private var cachedCheckpointDAO: CheckpointDAO? = null
    @Volatile private var cachedLogDAO: LogDAO? = null
    @Volatile private var cachedDataJobDAO: DataJobDAO? = null
    @Volatile private var cachedScreenshotJobDAO: ScreenshotJobDAO? = null
    @Volatile private var cachedSessionImageDAO: SessionImageDAO? = null
    @Volatile private var cachedSelfMonitoringDAO: SelfMonitoringDAO? = null

    /**
     * Built with the same EventDAO that eventDAO returns. That nested getter takes this same
     * monitor again, which the JVM allows for the thread that already holds it, so the chain does
     * not block itself.
     */
    val sessionDAO: SessionDAO
        get() = cachedSessionDAO ?: synchronized(this) {
            cachedSessionDAO ?: SQLSessionDAO(
                db,
                SessionMapper(),
                eventDAO
            ).also { cachedSessionDAO = it }
        }

    val eventDAO: EventDAO
        get() = cachedEventDAO ?: synchronized(this) {
            cachedEventDAO ?: SQLEventDAO(
                db,
                ToEventMapper(),
                FromEventMapper(),
                checkpointDAO
            ).also { cachedEventDAO = it }
        }

    /**
     * Private, so the checkpoint DAO is reached only through the EventDAO built around it.
     */
    private val checkpointDAO: CheckpointDAO
        get() = cachedCheckpointDAO ?: synchronized(this) {
            cachedCheckpointDAO ?: SQLCheckpointDAO(
                db,
                CheckpointMapper()
            ).also { cachedCheckpointDAO = it }
        }

    val logDAO: LogDAO
        get() = cachedLogDAO ?: synchronized(this) {
            cachedLogDAO ?: SQLLogDAO(db, LogMapper()).also { cachedLogDAO = it }
        }

    val dataJobDAO: DataJobDAO
        get() = cachedDataJobDAO ?: synchronized(this) {
            cachedDataJobDAO ?: SQLDataJobDAO(db, DataJobMapper()).also { cachedDataJobDAO = it }
        }

    val screenshotJobDAO: ScreenshotJobDAO
        get() = cachedScreenshotJobDAO ?: synchronized(this) {
            cachedScreenshotJobDAO ?: SQLScreenshotJobDAO(
                db, ScreenshotJobMapper()
            ).also { cachedScreenshotJobDAO = it }
        }

    val sessionImageDAO: SessionImageDAO
        get() = cachedSessionImageDAO ?: synchronized(this) {
            cachedSessionImageDAO ?: SQLSessionImageDAO(
                db, SessionImageMapper()
            ).also { cachedSessionImageDAO = it }
        }

    val selfMonitoringDAO: SelfMonitoringDAO
        get() = cachedSelfMonitoringDAO ?: synchronized(this) {
            cachedSelfMonitoringDAO ?: SQLSelfMonitoringDAO(
                db, SelfMonitoringMapper()
            ).also { cachedSelfMonitoringDAO = it }
        }

    companion object {
        @Volatile
        private var INSTANCE: DatabaseManager? = null

        @JvmStatic
        fun getInstance(context: Context): DatabaseManager {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: DatabaseManager(context.applicationContext).also { INSTANCE = it }
            }
        }

        @JvmStatic
        fun getInstanceForTesting(context: Context): DatabaseManager {
            return DatabaseManager(context.applicationContext)
        }
    }
}
