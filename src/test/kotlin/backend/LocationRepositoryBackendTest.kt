package backend

import app.cinema.query.cinemas.LocationRepositoryImpl
import app.environment.EnvironmentService
import app.environment.EnvironmentUrls
import app.environment.EnvironmentUrlsImpl
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.exception.ApolloGraphQLException
import core.mobile.domain.service.environment.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's location repository (countries, cities, cinemas) against the stand-in server (stubs/backend). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocationRepositoryBackendTest {

    private lateinit var server: BackendServer
    private lateinit var apollo: ApolloClient
    private lateinit var repository: LocationRepositoryImpl

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("environment.baseUrl", server.baseUrl)
        val urls = EnvironmentUrlsImpl().apply { setEnvironment(Environment("test.app", "test", "debug")) }
        val environmentService = object : EnvironmentService, EnvironmentUrls by urls {}
        apollo = ApolloClient.Builder().serverUrl(environmentService.baseUrl).build()
        repository = LocationRepositoryImpl(Dispatchers.IO, apollo, environmentService)
    }

    @After
    fun tearDown() {
        apollo.close()
        server.stop()
        System.clearProperty("environment.baseUrl")
    }

    @Test
    fun countriesCitiesAndCinemasAreRead() = runBlocking {
        val countries = repository.getCountries().getOrThrow()
        assertEquals(listOf("CR", "PA"), countries.map { it.id })
        assertEquals(listOf("cr-sjo", "cr-her"), countries[0].cities.map { it.id })
        assertEquals(listOf("Plaza Norte 8"), countries[0].cities[0].cinemas.map { it.name })

        val cities = repository.getCities("CR").getOrThrow()
        // The repository's mapper orders a city's regions by name.
        assertEquals(listOf("Norte", "Sur"), cities[0].regions?.map { it.regionName })
        assertEquals("cr-sjo", cities[0].cinemas.single().cityId)

        assertEquals(listOf("cin-03"), repository.getCinemas("CR", listOf("cr-her")).getOrThrow().map { it.id })
        assertEquals(listOf("cin-01", "cin-03"), repository.getCinemas("CR", listOf("cr-sjo", "cr-her")).getOrThrow().map { it.id })
    }

    @Test
    fun unknownCountryIsAFailedResult() = runBlocking {
        assertTrue(repository.getCities("XX").exceptionOrNull() is ApolloGraphQLException)
        assertTrue(repository.getCinemas("XX", listOf("cr-sjo")).exceptionOrNull() is ApolloGraphQLException)
    }
}
