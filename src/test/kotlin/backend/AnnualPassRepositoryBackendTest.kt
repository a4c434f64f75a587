package backend

import app.error.ApiError
import app.pass.data.AnnualPassRepositoryImpl
import app.pass.model.PassCredentials
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's annual pass repository against the stand-in server (stubs/backend); the client calls as member M-1002. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnnualPassRepositoryBackendTest {

    @get:Rule
    val backend = BackendRule("M-1002")
    private lateinit var repository: AnnualPassRepositoryImpl

    @Before
    fun setUp() {
        repository = AnnualPassRepositoryImpl(backend.apollo, backend.environmentService, Dispatchers.IO)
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
