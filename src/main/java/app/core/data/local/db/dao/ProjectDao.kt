/*
 * Room suspend access to the projects table: insert, lookups by id or by name with country, a full
 * read, a single delete and a full clear.
 */
package app.core.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.core.data.local.db.model.Project

@Dao
interface ProjectDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProject(project: Project): Long

    @Query("SELECT * FROM projects WHERE projectId = :projectId")
    suspend fun getProjectById(projectId: Long): Project?

    @Query("SELECT * FROM projects WHERE projectName = :projectName AND countryCode = :countryCode")
    suspend fun getProjectByName(
        projectName: String,
        countryCode: String
    ): Project?

    @Query("SELECT * FROM projects")
    suspend fun getAllProjects(): List<Project>

    @Delete
    suspend fun deleteProject(project: Project)

    /**
     * Removes every project row, but alarms keep their projectId because no foreign key links the
     * two tables.
     */
    @Query("DELETE FROM projects")
    suspend fun clear()
}
