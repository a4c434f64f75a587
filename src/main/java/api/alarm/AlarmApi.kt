/*
 * Suspending lookup of alarm definitions per country, project and language, returned as a Result.
 */
package api.alarm

import aircraft.seat.geometry.data.local.model.AlarmDefinition

interface AlarmApi {
    suspend fun getAlarms(
        countryId: String,
        project: String,
        language: String
    ): Result<List<AlarmDefinition>>
}
