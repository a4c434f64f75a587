package backend

import app.error.ApiError
import app.graphql.membership.MemberRepository
import app.member.MembersRequest
import app.member.PersonDetails
import com.apollographql.apollo.cache.normalized.FetchPolicy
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

/** The app's member repository against the stand-in server (stubs/backend); the client calls as member M-1002. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MemberRepositoryBackendTest {

    @get:Rule
    val backend = BackendRule("M-1002")
    private lateinit var repository: MemberRepository

    @Before
    fun setUp() {
        repository = MemberRepository(backend.apollo, backend.environmentService, Dispatchers.IO)
    }

    @Test
    fun profileIsRead() = runBlocking {
        val profile = repository.getMemberInfo("CR", "M-1001", FetchPolicy.NetworkOnly).getOrThrow()
        assertEquals("900101", profile.memberId)
        assertEquals(1200.0, profile.pointsBalance, 0.0)
        assertEquals("Gold", profile.levelName)
        // A member asked for under another country is the repository's GraphQL error.
        assertTrue(repository.getMemberInfo("PA", "M-1001", FetchPolicy.NetworkOnly).exceptionOrNull() is ApiError.GraphQl)
    }

    @Test
    fun deletedAccountIsGoneFromLaterQueries() = runBlocking {
        assertEquals("900202", repository.getMemberInfo("PA", "M-1002", FetchPolicy.NetworkOnly).getOrThrow().memberId)

        assertEquals(200, repository.deleteAccount().getOrThrow().statusCode)

        assertTrue(repository.getMemberInfo("PA", "M-1002", FetchPolicy.NetworkOnly).exceptionOrNull() is ApiError.GraphQl)
        assertTrue(repository.deleteAccount().exceptionOrNull() is ApiError.GraphQl)
        assertEquals("900101", repository.getMemberInfo("CR", "M-1001", FetchPolicy.NetworkOnly).getOrThrow().memberId)
    }

    @Test
    fun changedPersonalDataIsKept() = runBlocking {
        val changed = repository.changePersonalData(MembersRequest(PersonDetails("Vega Ruiz", null, null, false, null))).getOrThrow()
        assertEquals("Vega Ruiz", changed.members.familyName)
        assertEquals("Luis", changed.members.givenName)

        // A later change of another part answers the data held, with the earlier change in it.
        val later = repository.changePersonalData(MembersRequest(PersonDetails(null, null, null, false, "0802"))).getOrThrow()
        assertEquals("Vega Ruiz", later.members.familyName)
        assertEquals("0802", later.members.cp)
    }
}
