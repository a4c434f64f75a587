package app.alert.local

import aircraft.seat.geometry.data.local.model.AlarmDefinition
import app.alerts.di.ProjectAlertsPair
import app.core.data.local.db.dao.AlertsDao
import app.core.data.local.db.dao.ProjectDao
import app.core.data.local.db.model.Alarm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Jobs 25/46 (session alerts and showtime alarms kept in Room): AlertRepositoryImpl with its real
 * entity mappers. AppDatabase can't be opened here (AppDatabase_Impl creates its tables from hidden
 * strings), so the alarms table is a list that keys rows by id the way Room's REPLACE/@Delete do.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AlertRepositoryImplTest {

    private class AlarmsTable : AlertsDao {
        val rows = linkedMapOf<Long, Alarm>()
        override suspend fun insertAlarm(alarm: Alarm): Long {
            val id = if (alarm.id == 0L) (rows.keys.maxOrNull() ?: 0L) + 1 else alarm.id
            rows[id] = alarm.copy(id = id)
            return id
        }
        override suspend fun getAlarmByCode(alarmCode: Long, countryCode: String) =
            rows.values.firstOrNull { it.alarmCode == alarmCode.toString() && it.countryCode == countryCode }
        override suspend fun getAlarmsByProjectId(projectId: Long) = rows.values.filter { it.projectId == projectId }
        override suspend fun getAllAlarms() = rows.values.toList()
        override suspend fun deleteAlarm(alarm: Alarm) { rows.remove(alarm.id) }
    }

    private val noProjects = java.lang.reflect.Proxy.newProxyInstance(
        ProjectDao::class.java.classLoader, arrayOf(ProjectDao::class.java)
    ) { _, method, _ -> error("projects not used: ${method.name}") } as ProjectDao

    private val repository = AlertRepositoryImpl(Dispatchers.Unconfined, ProjectAlertsPair(noProjects, AlarmsTable()))

    private fun alarm(code: String, country: String = "MX") = AlarmDefinition(
        alarmCode = code, countryCode = country, title = "t$code", description = "d", detail = "x",
        active = true, lastUpdate = "2024-01-01", color = "#fff", language = "es"
    )

    @Test
    fun alarmsFetchedForAProjectAreReadBackByProjectAndByCode() = runBlocking {
        val projectId = 4L
        repository.fetchAllRemoteToLocalAlert(projectId, listOf(alarm("15"), alarm("30")))

        val stored = repository.getAlertsByProjectId(projectId)
        assertEquals(listOf("15", "30"), stored.map { it.alarmCode })
        assertEquals(listOf(projectId, projectId), stored.map { it.projectId })
        assertEquals("t30", repository.getAlertByCode(30, "MX")?.title)
        assertNull(repository.getAlertByCode(30, "CO"))
        assertEquals(emptyList<AlarmDefinition>(), repository.getAlertsByProjectId(projectId + 1))
    }

    @Test
    fun deletingAStoredAlarmRemovesIt() = runBlocking {
        repository.fetchAllRemoteToLocalAlert(1, listOf(alarm("15"), alarm("30")))
        val first = repository.getAlertsByProjectId(1).first()
        repository.deleteAlarm(1, first)
        assertEquals(listOf("30"), repository.getAllAlerts().map { it.alarmCode })
    }
}
