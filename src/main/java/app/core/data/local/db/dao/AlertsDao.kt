package app.core.data.local.db.dao

import androidx.room.Dao

/**
 * The alerts DAO the database hands out: the queries on the alarms table that [AlarmDao] declares.
 */
@Dao
interface AlertsDao : AlarmDao
