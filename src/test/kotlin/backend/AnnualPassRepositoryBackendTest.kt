package backend

import app.environment.EnvironmentService
import app.environment.EnvironmentUrls
import app.environment.EnvironmentUrlsImpl
import app.error.ApiError
import app.pass.data.AnnualPassRepositoryImpl
import app.pass.model.PassCredentials
import com.apollographql.apollo.ApolloClient
import core.mobile.domain.service.environment.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's annual pass repository against the stand-in server (stubs/backend); the client calls as member M-1002. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnnualPassRepositoryBackendTest {

    private lateinit var server: BackendServer
    private lateinit var apollo: ApolloClient
    private lateinit var repository: AnnualPassRepositoryImpl

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("environment.baseUrl", server.baseUrl)
        val urls = EnvironmentUrlsImpl().apply { setEnvironment(Environment("test.app", "test", "debug")) }
        val environmentService = object : EnvironmentService, EnvironmentUrls by urls {}
        apollo = ApolloClient.Builder().serverUrl(environmentService.baseUrl).addHttpHeader("Authorization", "Bearer M-1002").build()
        repository = AnnualPassRepositoryImpl(apollo, environmentService, Dispatchers.IO)
    }

    @After
    fun tearDown() {
        apollo.close()
        server.stop()
        System.clearProperty("environment.baseUrl")
    }

    @Test
    fun addedPassShowsUntilDeleted() = runBlocking {
        assertTrue(repository.getAnnualPasses().getOrThrow().passes.isEmpty())

        val added = repository.addAnnualPass(PassCredentials(pass = "4000123487650001", pin = "5678")).getOrThrow()
        assertEquals("0001", added.annualPassDataOutput.lastFourDigits)
        assertEquals(listOf("ap-22d0"), repository.getAnnualPasses().getOrThrow().passes.map { it.hashId })

        assertTrue(repository.deleteAnnualPass("0001").getOrThrow())
        assertTrue(repository.getAnnualPasses().getOrThrow().passes.isEmpty())
        assertFalse(repository.deleteAnnualPass("0001").getOrThrow())
    }

    @Test
    fun wrongPinIsTheRepositorysGraphQlError() = runBlocking {
        val result = repository.addAnnualPass(PassCredentials(pass = "4000123487650001", pin = "0000"))
        assertTrue(result.exceptionOrNull() is ApiError.GraphQl)
        assertTrue(repository.getAnnualPasses().getOrThrow().passes.isEmpty())
    }
}
