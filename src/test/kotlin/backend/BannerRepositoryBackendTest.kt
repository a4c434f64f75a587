package backend

import app.banner.repository.BannerRepositoryImpl
import app.environment.EnvironmentUrlsImpl
import app.error.ApiError
import com.apollographql.apollo.ApolloClient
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

/** The app's banner repository against the stand-in server (stubs/backend). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BannerRepositoryBackendTest {

    private lateinit var server: BackendServer
    private lateinit var apollo: ApolloClient
    private lateinit var repository: BannerRepositoryImpl

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("environment.baseUrl", server.baseUrl)
        val urls = EnvironmentUrlsImpl().apply { setEnvironment(Environment("test.app", "test", "debug")) }
        apollo = ApolloClient.Builder().serverUrl(urls.baseUrl).build()
        repository = BannerRepositoryImpl(apollo, urls, Dispatchers.IO)
    }

    @After
    fun tearDown() {
        apollo.close()
        server.stop()
        System.clearProperty("environment.baseUrl")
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
