package backend

import app.banner.repository.BannerRepositoryImpl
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

/** The app's banner repository against the stand-in server (stubs/backend). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BannerRepositoryBackendTest {

    @get:Rule
    val backend = BackendRule()
    private lateinit var repository: BannerRepositoryImpl

    @Before
    fun setUp() {
        repository = BannerRepositoryImpl(backend.apollo, backend.urls, Dispatchers.IO)
    }

    @Test
    fun bannerOfACountryIsRead() = runBlocking {
        val banner = repository.getBanners("CR", "HOME", "es").getOrThrow().bannerByCode
        assertEquals(11, banner.bannerId)
        assertEquals("Costa Rica", banner.country.countryName)
        assertEquals(listOf("The Quiet Harbour"), banner.components.map { it.title.text })
        assertEquals("Comprar", banner.components[0].button.title)
        assertTrue(repository.getBanners("PA", "HOME", "es").getOrThrow().bannerByCode.components.isEmpty())
    }

    @Test
    fun unknownBannerIsTheRepositorysGraphQlError() = runBlocking {
        assertTrue(repository.getBanners("CR", "NONE", "es").exceptionOrNull() is ApiError.GraphQl)
        assertTrue(repository.getBanners("XX", "HOME", "es").exceptionOrNull() is ApiError.GraphQl)
    }
}
