/*
 * Declares suspend operations to insert, list, find by id or by name and country code, and delete
 * project-country records.
 */
package app.dao

import aircraft.seat.geometry.data.local.model.ProjectCountry

interface ProjectDao {
    suspend fun insertProject(project: ProjectCountry): Long
    suspend fun getAllProjects(): List<ProjectCountry>
    suspend fun getProjectById(projectId: Long): ProjectCountry?
    suspend fun getProjectByName(projectName: String, countryCode: String): ProjectCountry?
    suspend fun deleteProject(project: ProjectCountry)
}
