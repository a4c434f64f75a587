package backend

import app.cinema.query.cinemas.LocationRepositoryImpl
import com.apollographql.apollo.exception.ApolloGraphQLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's location repository (countries, cities, cinemas) against the stand-in server (stubs/backend). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocationRepositoryBackendTest {

    @get:Rule
    val backend = BackendRule()
    private lateinit var repository: LocationRepositoryImpl

    @Before
    fun setUp() {
        repository = LocationRepositoryImpl(Dispatchers.IO, backend.apollo, backend.environmentService)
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
