/*
 * Loads navigation bar sections for a country, project and language with a GraphQL query. The
 * query goes through a dedicated Apollo client whose server URL is the environment base URL plus a
 * decrypted path. It runs on the injected dispatcher, which defaults to IO. Every failure is
 * returned as a failed Result carrying the app's exception type.
 */
package app.content.data.food

import app.feature.navigation.navbar.data.remote.model.NavBarSection
import api.content.FoodApi
import app.auth2.toAppException
import app.banner.query.NavBarQuery
import app.navbar.repository.toData
import app.environment.EnvironmentService
import app.strings.StringDecryptor
import com.apollographql.apollo.ApolloClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FoodRepositoryImpl(
    baseApolloClient: ApolloClient,
    environmentService: EnvironmentService,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : FoodApi {
    companion object {
        @JvmField
        val SECTION_SERVICE_URI: String = StringDecryptor.restrictedApp("94290")
    }

    private val apolloClient = baseApolloClient.newBuilder()
        .serverUrl(environmentService.baseUrl + StringDecryptor.restrictedApp("94294"))
        .build()

    override suspend fun getFoods(
        countryId: String,
        project: String,
        language: String
    ): Result<List<NavBarSection>> {
        return withContext(dispatcher) {
            runCatching {
                // dataAssertNoErrors throws when the response carries GraphQL errors, and a null
                // navBarByProject fails requireNotNull, so runCatching catches both cases.
                requireNotNull(
                    apolloClient.query(NavBarQuery(countryId, project, language))
                        .execute().dataAssertNoErrors.navBarByProject?.toData()
                )
            }.recoverCatching {
                // Failures are reported as the app's own exception type
                throw it.toAppException()
            }
        }
    }
}
