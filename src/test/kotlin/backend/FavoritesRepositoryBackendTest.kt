package backend

import app.cinema.delete.FavoriteFoodsRepositoryImpl
import app.cinema.delete.FavoritesRepository
import app.error.ApiError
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

/** The app's favourites repositories against the stand-in server (stubs/backend); the client calls as member M-1001. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavoritesRepositoryBackendTest {

    @get:Rule
    val backend = BackendRule("M-1001")
    private lateinit var repository: FavoritesRepository

    @Before
    fun setUp() {
        repository = FavoritesRepository(backend.apollo, backend.environmentService, Dispatchers.IO)
    }

    @Test
    fun favouritesAndTheirFoodDetailsAreRead() = runBlocking {
        val listing = repository.getFavorites().getOrThrow()
        assertEquals(listOf("cin-01", "cin-03"), listing.cinemas.map { it.id })
        assertEquals("Plaza Norte 8", listing.cinemas[0].name)
        assertEquals("cr-sjo", listing.cinemas[0].cityId)
        assertEquals(listOf("XD"), listing.cinemas[0].experiences.map { it.name })
        assertEquals(listOf("prd-101"), listing.foods)

        val details = FavoriteFoodsRepositoryImpl(backend.apollo, backend.environmentService, Dispatchers.IO)
            .getFavoriteFoodsInfo("CR", listing.foods + "prd-103").getOrThrow()
        assertEquals(listOf("Popcorn L", "Nachos"), details.productsFavs.map { it.productName })
        assertEquals("products/nachos-icon.png", details.productsFavs[1].resources.icon)
    }

    @Test
    fun addedFoodAndDeletedCinemaShowInLaterQueries() = runBlocking {
        assertEquals("prd-103", repository.saveFavoriteFood("prd-103").getOrThrow())
        assertTrue(repository.deleteFavoritesCinemas("cin-01").getOrThrow().success)
        assertEquals("cin-02", repository.saveFavoriteCinema("0207", "Centro 4", "pa-pty", emptyList()).getOrThrow().id)

        assertEquals(listOf("prd-101", "prd-103"), repository.getFoodFavorites().getOrThrow())
        assertEquals(listOf("cin-03", "cin-02"), repository.getCinemasFavorites().getOrThrow().map { it.id })
    }

    @Test
    fun unknownProductOrCallerIsTheRepositorysGraphQlError() = runBlocking {
        assertTrue(repository.saveFavoriteFood("prd-999").exceptionOrNull() is ApiError.GraphQl)
        assertEquals(listOf("prd-101"), repository.getFoodFavorites().getOrThrow())

        backend.client("M-9999").use { stranger ->
            val result = FavoritesRepository(stranger, backend.environmentService, Dispatchers.IO).getFavorites()
            assertTrue(result.exceptionOrNull() is ApiError.GraphQl)
        }
    }
}
