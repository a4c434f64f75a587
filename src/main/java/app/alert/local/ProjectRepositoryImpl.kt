/*
 * Implements ProjectDao by forwarding each call to the projects DAO held in dataBaseDao, switching
 * to the injected dispatcher first. Outgoing ProjectCountry models are mapped to entities with
 * toProjectEntity, and returned entities are mapped back with toProjectModel or toProjectModels.
 */
package app.alert.local

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import aircraft.seat.geometry.data.local.model.ProjectCountry
import app.alerts.di.ProjectAlertsPair
import app.dao.ProjectDao
import ixtenor.bccc777af.le52c6d9b.n8b6fc6ba.mapper.toProject as toProjectEntity
import ixtenor.bccc777af.le52c6d9b.n8b6fc6ba.mapper.toProjectCountry as toProjectModel
import ixtenor.bccc777af.le52c6d9b.n8b6fc6ba.mapper.toProjectModels

/**
 * The dispatcher defaults to Dispatchers.IO, and every method runs its DAO call on whichever
 * dispatcher is passed.
 */
class ProjectRepositoryImpl(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val dataBaseDao: ProjectAlertsPair
) : ProjectDao {


    /**
     * The Long from the inner insert is returned unchanged.
     */
    override suspend fun insertProject(project: ProjectCountry): Long = withContext(dispatcher) {
        dataBaseDao.projects.insertProject(project.toProjectEntity())
    }

    override suspend fun deleteProject(project: ProjectCountry): Unit = withContext(dispatcher) {
        dataBaseDao.projects.deleteProject(project.toProjectEntity())
    }

    /**
     * A null result skips mapping, so a missing id yields null.
     */
    override suspend fun getProjectById(projectId: Long): ProjectCountry? = withContext(dispatcher) {
        dataBaseDao.projects.getProjectById(projectId)?.toProjectModel()
    }

    override suspend fun getAllProjects(): List<ProjectCountry> = withContext(dispatcher) {
        dataBaseDao.projects.getAllProjects().toProjectModels()
    }

    /**
     * Both the name and the country code are passed to the lookup.
     */
    override suspend fun getProjectByName(projectName: String, countryCode: String): ProjectCountry? = withContext(dispatcher) {
        dataBaseDao.projects.getProjectByName(projectName, countryCode)?.toProjectModel()
    }
}
