package backend

import app.cinema.mapper.ApolloMovieRepository
import app.error.ApiError
import app.home.mapper.BillboardRepositoryImpl
import app.strings.StringDecryptor
import app.util2.AppConstants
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

/** The app's billboard and movie repositories against the stand-in server (stubs/backend). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MovieRepositoryBackendTest {

    @get:Rule
    val backend = BackendRule()
    private lateinit var billboards: BillboardRepositoryImpl
    private lateinit var movies: ApolloMovieRepository

    @Before
    fun setUp() {
        billboards = BillboardRepositoryImpl(backend.apollo, backend.environmentService, Dispatchers.IO)
        movies = ApolloMovieRepository(backend.apollo, backend.environmentService, Dispatchers.IO)
    }

    @Test
    fun billboardsAreFilteredByTheRequest() = runBlocking {
        val harbour = billboards.getScheduler("CR", "mv-31", "cin-01").getOrThrow()
        assertEquals(listOf("2026-12-20", "2026-12-21"), harbour.dates)
        val atPlaza = harbour.schedules.single()
        assertEquals(listOf("cin-01", "cr-sjo", "mv-31"), listOf(atPlaza.cinemaId, atPlaza.cityId, atPlaza.movieId))
        val first = atPlaza.dates[0].languages.single()
        assertEquals("ES", first.language)
        val show = first.showtimes.single()
        assertEquals(listOf("5511", "3", "0101", "2D", "XD"), listOf(show.sessionId, show.screen, show.cinemaVistaId, show.format.name, show.experience?.name))
        assertEquals(listOf("5513"), atPlaza.dates[1].languages.flatMap { l -> l.showtimes.map { it.sessionId } })
        assertEquals(listOf("5590"), billboards.getScheduler("PA", "mv-31", "").getOrThrow().schedules.flatMap { s ->
            s.dates.flatMap { d -> d.languages.flatMap { l -> l.showtimes.map { it.sessionId } } }
        })

        val plazaOn20th = movies.getBillboardByCinema("CR", "cin-01", "2026-12-20").getOrThrow()
        assertEquals(listOf("2026-12-20"), plazaOn20th.dates)
        assertEquals(listOf("mv-31", "mv-32"), plazaOn20th.schedules.map { it.movieId })
        assertEquals(listOf("6120"), movies.getBillboardByCinema("CR", "cin-03", "2026-12-22").getOrThrow().schedules.flatMap { s ->
            s.dates.flatMap { d -> d.languages.flatMap { l -> l.showtimes.map { it.sessionId } } }
        })

        assertEquals(listOf("mv-31", "mv-32"), movies.getCinemaMovies("CR", AppConstants.CATEGORY_NOW_PLAYING, null).getOrThrow().map { it.id })
        assertEquals(listOf("mv-32"), movies.getCinemaMovies("CR", AppConstants.CATEGORY_NOW_PLAYING, "cin-03").getOrThrow().map { it.id })
        assertEquals(listOf("mv-33"), movies.getCinemaMovies("CR", AppConstants.CATEGORY_COMING_SOON, null).getOrThrow().map { it.id })
    }

    @Test
    fun movieDetailsAreRead() = runBlocking {
        val movie = movies.getMovie("CR", "mv-31").getOrThrow()
        assertEquals(listOf("The Quiet Harbour", "Der stille Hafen", "CR", "112"), listOf(movie.name, movie.originalName, movie.countryId, movie.length))
        assertEquals(listOf("Drama", "Mystery"), movie.genre)
        assertEquals(listOf("Ines Calder", "Tomas Reyes"), movie.cast?.actors?.map { it.name })
        assertEquals(listOf("Mara", "Elio"), movie.cast?.actors?.map { it.nameInMovie })
        assertEquals(listOf("Lena Voss"), movie.cast?.directors?.map { it.name })
        assertEquals(listOf("harbour-l.jpg", "harbour-t-l.jpg"), movie.media.map { it.sizes?.large })
        // Only the movie's showtimes in the requested country count.
        assertEquals(listOf("cin-01"), movie.cinemas)
        assertEquals(listOf("ES", "EN"), movie.languages)
        assertTrue(movie.availableForSale)
        assertEquals(listOf("cin-02"), movies.getMovie("PA", "mv-31").getOrThrow().cinemas)
    }

    /**
     * The discover billboard (BillboardsProcessor, behind its country stop) asks for its movies with hidden keys where
     * the category and the cinemas go (101012, 101013): that text names no cinema, so the answer is the unknown-cinema
     * error; ids joined by the billboard's own separator (BillboardsActor, 101877) still name their cinemas.
     */
    @Test
    fun theDiscoverBillboardsHiddenKeysNameNoCinema() = runBlocking {
        val discover = movies.getCinemaMovies("CR", StringDecryptor.decrypt("101012"), StringDecryptor.decrypt("101013"))
        assertTrue(discover.exceptionOrNull() is ApiError.GraphQl)
        val preferred = listOf("cin-03", "0101").joinToString(StringDecryptor.decodeKeyed("101877"))
        assertEquals(listOf("mv-31", "mv-32"), movies.getCinemaMovies("CR", AppConstants.CATEGORY_NOW_PLAYING, preferred).getOrThrow().map { it.id })
    }

    @Test
    fun unknownMovieOrCinemaIsTheRepositorysError() = runBlocking {
        assertTrue(movies.getMovie("CR", "mv-99").exceptionOrNull() is ApiError.GraphQl)
        assertTrue(movies.getMovie("PA", "mv-32").exceptionOrNull() is ApiError.GraphQl)
        assertTrue(movies.getBillboardByCinema("CR", "cin-02", "2026-12-23").exceptionOrNull() is ApiError.GraphQl)
        assertTrue(movies.getCinemaMovies("XX", AppConstants.CATEGORY_NOW_PLAYING, null).exceptionOrNull() is ApiError.GraphQl)
        assertTrue(billboards.getScheduler("CR", "mv-99", "").exceptionOrNull() is ApolloGraphQLException)
        assertTrue(billboards.getScheduler("CR", "mv-31", "cin-09").exceptionOrNull() is ApolloGraphQLException)
    }
}
