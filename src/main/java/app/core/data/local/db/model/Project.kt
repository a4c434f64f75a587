/*
 * Room entity for the projects table, where projectId 0 asks Room to generate the key on insert.
 */
package app.core.data.local.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "projects")
data class Project(
    @PrimaryKey(autoGenerate = true)
    val projectId: Long = 0,
    val countryCode: String,
    val projectName: String
)
