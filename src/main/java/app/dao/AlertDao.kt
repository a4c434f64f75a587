/*
 * Declares suspend operations for storing, listing, finding and deleting alarm definitions, most
 * scoped to a project id, plus a lookup by alarm code and country code.
 */
package app.dao

import aircraft.seat.geometry.data.local.model.AlarmDefinition

interface AlertDao {
    suspend fun insertLocalAlert(projectId: Long, localModel: AlarmDefinition): Long
    suspend fun getAlertsByProjectId(projectId: Long): List<AlarmDefinition>
    suspend fun getAlertByCode(alarmCode: Long, countryCode: String): AlarmDefinition?
    suspend fun getAllAlerts(): List<AlarmDefinition>
    suspend fun deleteAlarm(projectId: Long, alert: AlarmDefinition)
    suspend fun fetchAllRemoteToLocalAlert(projectId: Long, localModel: List<AlarmDefinition>)
}
