/*
 * Room suspend access to the alarms table: insert, lookups by code with country or by project, a
 * full read and delete by primary key.
 */
package app.core.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.core.data.local.db.model.Alarm

@Dao
interface AlarmDao {
    /**
     * REPLACE overwrites the row with the same id, and id 0 makes Room generate a new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAlarm(alarm: Alarm): Long

    @Query("SELECT * FROM alarms WHERE alarmCode = :alarmCode AND countryCode = :countryCode")
    suspend fun getAlarmByCode(
        alarmCode: Long,
        countryCode: String
    ): Alarm?

    @Query("SELECT * FROM alarms WHERE projectId = :projectId")
    suspend fun getAlarmsByProjectId(projectId: Long): List<Alarm>

    @Query("SELECT * FROM alarms")
    suspend fun getAllAlarms(): List<Alarm>

    @Delete
    suspend fun deleteAlarm(alarm: Alarm)
}
