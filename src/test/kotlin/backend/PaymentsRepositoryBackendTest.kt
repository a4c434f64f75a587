package backend

import app.booking.payment.CardInfo
import app.booking.payment.CheckoutRequest
import app.booking.payment.CheckoutSession
import app.booking.payment.Customer
import app.booking.payment.MemberPoints
import app.booking.payment.PaymentRequest
import app.error.ApiError
import app.payments.ApolloPurchaseApi
import app.payments.PaymentsRepository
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

/**
 * The app's PaymentsRepository (and ApolloPurchaseApi, its order read after payment) against the stand-in server
 * (stubs/backend), built as the app's ServiceModule builds them, on the environment's base URL.
 * Robolectric, because the repositories' error mapping strips HTML with android.text.Html.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentsRepositoryBackendTest {

    @get:Rule
    val backend = BackendRule()
    private lateinit var repository: PaymentsRepository
    private lateinit var purchaseApi: ApolloPurchaseApi

    @Before
    fun setUp() {
        repository = PaymentsRepository(backend.apollo, backend.environmentService, Dispatchers.IO)
        purchaseApi = ApolloPurchaseApi(backend.apollo, backend.environmentService)
    }

    @Test
    fun blockedEmailIsReportedPerCountry() = runBlocking {
        assertTrue(repository.blacklist("Chargeback@example.org", "CR", "es").getOrThrow())
        assertFalse(repository.blacklist("ana.mora@example.org", "CR", "es").getOrThrow())
        assertFalse(repository.blacklist("chargeback@example.org", "PA", "es").getOrThrow())
    }

    @Test
    fun completedBookingShowsInLaterQueries() = runBlocking {
        val cart = backend.server.store.openOrderSession("CR", "0101", "5511", "M-1001")
        synchronized(backend.server.store) {
            cart.seats.add(SeatRecord(1, 6, 2, "G3", "ADULT", 650, 50))
            cart.foods.add(FoodRecord("Popcorn L", 450.0))
        }
        val request = CheckoutRequest(
            customer = Customer("ana.mora@example.org", "Ana", "Mora", MemberPoints("M-1001", 0)),
            payment = PaymentRequest("CARD", "pay-77", CardInfo(cartType = "VISA", lastFourDigits = "4242")),
            countryId = "CR", orderSessionId = cart.id
        )

        // The provider's stand-in holds the payment unpaid until the test pays it: no booking, the cart stays open.
        assertTrue(repository.purchase(request).exceptionOrNull() is ApiError.GraphQl)
        assertTrue(purchaseApi.orderDetail(cart.id, "CR").exceptionOrNull() is ApiError.GraphQl)
        backend.server.store.checkout.markPaid("pay-77")
        val ref = repository.purchase(request).getOrThrow()

        val order = repository.orderByBookingId("CR", "0101", ref.bookingId, "Plaza Norte 8").getOrThrow()
        assertEquals(cart.id, order.orderSessionId)
        assertEquals("M-1001", order.tcc)
        assertEquals("PAID", order.status)
        assertEquals(ref.bookingNumber, order.transaction?.bookingNumber)
        assertEquals("4242", order.paymentInfo?.paymentInfo?.last4Digits)
        assertEquals(listOf("G3"), order.tickets?.seats?.map { it.number })
        assertEquals(1150.0, order.amountOrders?.total)

        val detail = purchaseApi.orderDetail(cart.id, "CR").getOrThrow()
        assertEquals("PAID", detail.status)
        assertEquals(ref.transNumber, detail.transaction?.transactionNumber)
        assertEquals(listOf("Popcorn L"), detail.foods?.simpleConcessions?.map { it.productName })

        // Paid once: the order session is closed, so paying it again is an error.
        assertTrue(repository.purchase(request).exceptionOrNull() is ApiError.GraphQl)
    }

    @Test
    fun unknownOrderSessionAndProviderHandOverBecomeGraphQlErrors() = runBlocking {
        val unknown = repository.purchase(CheckoutRequest(countryId = "CR", orderSessionId = "os-404"))
        assertTrue(unknown.exceptionOrNull() is ApiError.GraphQl)

        val cart = backend.server.store.openOrderSession("CR", "0101", "5511", "M-1001")
        val paypal = repository.purchaseUrlPaypal(CheckoutSession(orderSessionId = cart.id, countryId = "CR"))
        assertTrue(paypal.exceptionOrNull() is ApiError.GraphQl)
        assertTrue(paypal.exceptionOrNull()?.message.orEmpty().contains("not available"))
        // Nothing was paid: the cart is no order.
        assertTrue(purchaseApi.orderDetail(cart.id, "CR").exceptionOrNull() is ApiError.GraphQl)
    }
}
