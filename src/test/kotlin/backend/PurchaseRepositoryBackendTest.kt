package backend

import app.api.input.OrderSessionInput
import app.cancelorder.CancelOrderMutation
import app.error.ApiError
import app.purchase.detail.PurchaseRepository
import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's PurchaseRepository against the stand-in server (stubs/backend), reached the way the app
 * reaches its server: the environment's base URL, set by the system property environment.baseUrl.
 * Robolectric, because the repository's error mapping strips HTML with android.text.Html.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PurchaseRepositoryBackendTest {

    @get:Rule
    val backend = BackendRule()
    private lateinit var repository: PurchaseRepository

    @Before
    fun setUp() {
        repository = PurchaseRepository(backend.apollo, backend.environmentService, Dispatchers.IO)
    }

    @Test
    fun historyIsReadPageByPage() = runBlocking {
        val first = repository.getAllPurchases(tcc = "M-1001", status = "PAID", limit = 1).getOrThrow()
        assertEquals(listOf("ord-5002"), first.purchases.map { it.orderSessionId })
        assertEquals("ord-5002", first.lasEvaluatedKey)

        val both = repository.getPurchasesUser("M-1001", "PAID", 1, first.lasEvaluatedKey!!, first.purchases).getOrThrow()
        assertEquals(listOf("ord-5002", "ord-5001"), both.purchases.map { it.orderSessionId })
        assertNull(both.lasEvaluatedKey)
        assertEquals("Plaza Norte 8", both.purchases[1].cinema.name)
    }

    @Test
    fun cancelledOrderShowsInLaterQueries() = runBlocking {
        val cancelled = backend.server.store.cancelledStatus
        assertTrue(repository.getAllPurchases("M-1001", cancelled, 10).getOrThrow().purchases.isEmpty())

        // The cart's repository (the app's caller of this mutation) is not in the build yet, so the
        // app's mutation class is sent on the same client.
        val result = backend.apollo.mutation(
            CancelOrderMutation(Optional.Present(OrderSessionInput(Optional.Present("ord-5001"), Optional.Present("CR"))))
        ).execute().dataAssertNoErrors.CancelOrder?.cancelOrderResult
        assertEquals(0, result?.result)
        assertEquals(false, result?.order_not_found)

        val detail = repository.getPurchaseDetail("ord-5001").getOrThrow().purchaseDetail
        assertEquals(cancelled, detail?.status)
        assertEquals(listOf("ord-5001"), repository.getAllPurchases("M-1001", cancelled, 10).getOrThrow().purchases.map { it.orderSessionId })
        assertEquals(listOf("ord-5002"), repository.getAllPurchases("M-1001", "PAID", 10).getOrThrow().purchases.map { it.orderSessionId })
    }

    @Test
    fun unknownIdsBecomeTheRepositorysGraphQlError() = runBlocking {
        val detail = repository.getPurchaseDetail("ord-404")
        assertFalse(detail.isSuccess)
        assertTrue(detail.exceptionOrNull() is ApiError.GraphQl)

        val history = repository.getAllPurchases("M-404", "PAID", 10)
        assertTrue(history.exceptionOrNull() is ApiError.GraphQl)
    }
}
