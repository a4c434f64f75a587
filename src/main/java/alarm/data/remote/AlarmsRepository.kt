/*
 * Fetches alarm definitions for a country, project and language over GraphQL and returns them as a
 * Result. A private Apollo client is built from the injected one with its server URL set to the
 * environment base URL plus a decoded path. getAlarms runs on the given dispatcher.
 */
package alarm.data.remote

import aircraft.seat.geometry.data.local.model.AlarmDefinition
import api.alarm.AlarmApi
import app.auth2.toAppException
import app.environment.EnvironmentService
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import app.strings.StringDecryptor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.toData

class AlarmsRepository(
    baseApolloClient: ApolloClient, environmentService: EnvironmentService, private val dispatcher: CoroutineDispatcher = Dispatchers.IO): AlarmApi {

    private val apolloClient = baseApolloClient
        .newBuilder()
        .serverUrl("${environmentService.baseUrl}${StringDecryptor.decodeKeyed("92946")}")
        .build()

    override suspend fun getAlarms(
        countryId: String,
        project: String,
        language: String): Result<List<AlarmDefinition>> = withContext(dispatcher) {
        runCatching {
            // NetworkOnly skips the normalized cache, and dataAssertNoErrors throws when the
            // response carries GraphQL errors or no data.
            val response = apolloClient.query(GetAlarmsQuery(countryId,project,language)).fetchPolicy(FetchPolicy.NetworkOnly).execute().dataAssertNoErrors
            // A null alarms field fails through requireNotNull, null entries are dropped, and an
            // empty list still counts as success.
            val data = requireNotNull(response.alarms?.toData()?.filterNotNull())
            data
        }.recoverCatching { e ->
            // Any failure is reported as the app's own exception type
            throw e.toAppException()
        }
    }

    companion object {
        @JvmField
        val SECTION_SERVICE_URI = StringDecryptor.decodeKeyed("92942")
    }
}
