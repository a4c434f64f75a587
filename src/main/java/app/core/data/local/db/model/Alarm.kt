/*
 * Room entity for one alarms row, where id 0 lets Room generate the key and projectId points to a
 * Project by value only.
 */
package app.core.data.local.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "alarms")
data class Alarm(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val projectId: Long,
    val alarmCode: String,
    val countryCode: String,
    val title: String,
    val description: String,
    val detail: String,
    val active: Boolean,
    val lastUpdate: String,
    val color: String,
    val language: String
)
