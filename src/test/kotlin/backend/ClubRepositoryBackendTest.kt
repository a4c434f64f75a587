package backend

import android.content.Context
import app.auth.emailotp.graphql.VerificationRepository
import app.data.remote.service.AuthService
import app.error.ApiError
import app.graphql.membership.MemberRepository
import app.shared.data.core.country.CountryRepositoryImpl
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

/**
 * The app's club repositories (members, verification, country settings) against the stand-in server
 * (stubs/backend); the client calls as member M-1001. The sign-in service is not rebuilt: a recording
 * AuthService takes the credentials a verified code gives.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClubRepositoryBackendTest {

    @get:Rule
    val backend = BackendRule("M-1001")
    private lateinit var members: MemberRepository
    private lateinit var verification: VerificationRepository
    private lateinit var countries: CountryRepositoryImpl
    private val credentials = mutableListOf<Pair<String, String>>()

    private val auth = object : AuthService {
        override suspend fun clearStoreUser() = Unit
        override fun isLoginOtp(): Boolean = credentials.isNotEmpty()
        override suspend fun signing(context: Context): Result<Boolean?> = Result.success(null)
        override suspend fun login(context: Context): Result<Boolean?> = Result.success(null)
        override suspend fun linkCard(context: Context): Result<Boolean?> = Result.success(null)
        override suspend fun logout(context: Context): Result<Boolean?> = Result.success(null)
        override suspend fun processCredentials(accessToken: String, idToken: String) {
            credentials += accessToken to idToken
        }
    }

    @Before
    fun setUp() {
        members = MemberRepository(backend.apollo, backend.environmentService, Dispatchers.IO)
        verification = VerificationRepository(backend.apollo, backend.environmentService, auth, Dispatchers.IO)
        countries = CountryRepositoryImpl(backend.apollo, backend.environmentService)
    }

    @Test
    fun benefitsOfTheMembersLevelAreRead() = runBlocking {
        val info = members.getMemberAndBenefitsInfo("CR", "M-1001").getOrThrow()
        assertEquals(1200.0, info.member.pointsBalance, 0.0)
        assertEquals("Gold", info.member.levelName)
        assertEquals(listOf("Palomitas L gratis", "Preestrenos"), info.benefits?.benefits?.map { it.name })
        assertEquals(listOf("Entrada de cumpleaños"), members.getMemberAndBenefitsInfo("PA", "M-1002").getOrThrow().benefits?.benefits?.map { it.name })
    }

    @Test
    fun emailCodeIsVerifiedOnlyOnce() = runBlocking {
        val email = "ana.mora@example.org"
        assertTrue(verification.sendEmailOtp(email).getOrThrow())
        val code = backend.server.store.club.codeOf(email) ?: error("no code issued for $email")
        assertEquals(6, code.length)

        val wrong = if (code == "000000") "000001" else "000000"
        assertTrue(verification.verifyOtp(email, wrong).exceptionOrNull() is ApiError.GraphQl)
        assertTrue(credentials.isEmpty())

        val tokens = verification.verifyOtp(email, code).getOrThrow()
        assertEquals(listOf(tokens.accessToken to tokens.idToken), credentials)
        assertEquals("86400", tokens.expiresIn)

        // The code is used up: the same code again is the repository's error.
        assertTrue(verification.verifyOtp(email, code).exceptionOrNull() is ApiError.GraphQl)
        assertEquals(1, credentials.size)
    }

    @Test
    fun unknownCountryIsAnError() = runBlocking {
        val config = countries.getCountryConfigurations("PA").getOrThrow()
        assertEquals("Panamá", config.country.name)
        assertTrue(config.version.forced)
        assertTrue(countries.getCountryConfigurations("MX").exceptionOrNull() is ApiError.GraphQl)
    }
}
