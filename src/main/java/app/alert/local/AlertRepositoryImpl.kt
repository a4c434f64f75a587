/*
 * Saves and reads project alarm definitions through the alerts DAO in a ProjectAlertsPair, mapping
 * between AlarmDefinition and the stored alarm form. Every method runs its work on the injected
 * dispatcher, which is IO by default, and bulk import reuses the single insert.
 */
package app.alert.local

import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.dao.AlertDao
import ixtenor.bccc777af.le52c6d9b.n8b6fc6ba.mapper.toAlarm
import ixtenor.bccc777af.le52c6d9b.n8b6fc6ba.mapper.toAlarmModel
import ixtenor.bccc777af.le52c6d9b.n8b6fc6ba.mapper.toAlarmModels
import app.alerts.di.ProjectAlertsPair
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AlertRepositoryImpl(

    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val dataBaseDao: ProjectAlertsPair
) :
    AlertDao {
    override suspend fun insertLocalAlert(
        projectId: Long,
        localModel: AlarmDefinition
    ): Long {
        return withContext(dispatcher) {
            dataBaseDao.alerts.insertAlarm(localModel.toAlarm(projectId))
        }
    }

    override suspend fun fetchAllRemoteToLocalAlert(
        projectId: Long,
        localModel: List<AlarmDefinition>
    ) {
        withContext(dispatcher) {
            // Each item is inserted with its own call, so an empty list inserts nothing, and if
            // one insert fails partway, the rows already inserted are not undone here.
            localModel.forEach {
                insertLocalAlert(projectId = projectId, localModel = it)
            }
        }
    }

    override suspend fun deleteAlarm(projectId: Long, alert: AlarmDefinition) {
        withContext(dispatcher) {
            // The copy puts the definition's own id onto the mapped entity, so the delete gets
            // that id rather than whatever toAlarm sets.
            dataBaseDao.alerts.deleteAlarm(alert.toAlarm(projectId).copy(id = alert.id))
        }
    }

    override suspend fun getAlertsByProjectId(projectId: Long): List<AlarmDefinition> {
        return withContext(dispatcher) {
            dataBaseDao.alerts.getAlarmsByProjectId(projectId).toAlarmModels()
        }
    }

    override suspend fun getAlertByCode(
        alarmCode: Long,
        countryCode: String
    ): AlarmDefinition? {
        return withContext(dispatcher) {
            // This returns null when no alarm matches both codes, and the mapping runs only on a
            // found row.
            dataBaseDao.alerts.getAlarmByCode(alarmCode, countryCode)?.toAlarmModel()
        }
    }

    override suspend fun getAllAlerts(): List<AlarmDefinition> {
        return withContext(dispatcher) {
            dataBaseDao.alerts.getAllAlarms().toAlarmModels()
        }
    }
}
