package backend

import app.error.ApiError
import app.payment.methods.PaymentCardsRepository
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

/** The app's saved-cards repository against the stand-in server (stubs/backend); the client calls as member M-1001. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentCardsRepositoryBackendTest {

    @get:Rule
    val backend = BackendRule("M-1001")
    private lateinit var repository: PaymentCardsRepository

    @Before
    fun setUp() {
        repository = PaymentCardsRepository(backend.apollo, backend.environmentService, Dispatchers.IO)
    }

    @Test
    fun walletListsTheCallersCards() = runBlocking {
        val cards = repository.getAllCards().getOrThrow().cards.filterNotNull()
        assertEquals(listOf("pm-7001", "pm-7002", "pm-7003"), cards.map { it.paymentMethodId })
        assertEquals(listOf("1111", "4444", "0005"), cards.map { it.lastFourDigits })
        assertEquals(listOf("visa", "master", "american_express"), cards.map { it.paymentMethodBrand })
        assertEquals(listOf(true, false, false), cards.map { it.defaultCard })
        assertEquals(listOf(false, false, true), cards.map { it.paymentMethodExpired })
    }

    @Test
    fun preferredAndRemovedCardsShowInLaterReads() = runBlocking {
        assertTrue(repository.setPreferredPaymentCard("pm-7002").getOrThrow().status)
        assertEquals(listOf("pm-7002"), repository.getAllCards().getOrThrow().cards.filterNotNull().filter { it.defaultCard }.map { it.paymentMethodId })

        val removed = repository.removePaymentMethod("pm-7001").getOrThrow()
        assertTrue(removed.success)
        assertEquals("pm-7001", removed.card)
        val left = repository.getAllCards().getOrThrow().cards.filterNotNull()
        assertEquals(listOf("pm-7002", "pm-7003"), left.map { it.paymentMethodId })
        assertEquals(listOf(true, false), left.map { it.defaultCard })
    }

    @Test
    fun unknownCardIsTheRepositorysError() = runBlocking {
        assertTrue(repository.removePaymentMethod("pm-0000").exceptionOrNull() is ApiError.GraphQl)
        // Another member's card is not the caller's to change, and stays listed for its holder only.
        assertTrue(repository.setPreferredPaymentCard("pm-7101").exceptionOrNull() is ApiError.GraphQl)
        assertFalse(repository.getAllCards().getOrThrow().cards.filterNotNull().any { it.paymentMethodId == "pm-7101" })
    }
}
