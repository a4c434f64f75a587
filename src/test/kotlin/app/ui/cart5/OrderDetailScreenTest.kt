package app.ui.cart5

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import app.booking.payment.BookingRef
import app.booking.payment.PaymentDetails2
import app.checkout.AndroidKeyStoreRule
import app.client.feature.routes.AppRoutes
import app.payment.response.PaymentResult
import app.base.Store
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.payment.api.WalletService
import app.strings.StringDecoder
import app.strings.StringDecryptor
import app.ui.account.apolloBehindItsStop
import app.ui.checkout.state.CheckoutState
import app.ui.checkout.toJson
import app.ui.registerScreens
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.util.ReflectionHelpers

/**
 * The component's OrderDetailViewModel, behind the sign-in stop. Its alert manager uses WorkManager, which the start
 * has started (androidx.startup's provider, from the manifest).
 */
internal fun AppRule.orderDetail(routeArgs: Map<String, Any?> = emptyMap()): OrderDetailViewModel {
    startBehindTheSignInStop()
    return viewModelOf(StringDecryptor.decodeKeyed("455"), routeArgs)
}

/** The arguments the payment graph (app.ui.registerScreens) gives the destination of [route], as its entry hands them on. */
internal fun paymentGraphArgs(route: String): Map<String, Any?> = NavHostController(RuntimeEnvironment.getApplication()).run {
    navigatorProvider.addNavigator(ComposeNavigator())
    graph = createGraph(startDestination = AppRoutes.PaymentRoute.route) { registerScreens() }
    navigate(route)
    currentBackStackEntry!!.arguments!!.let { args -> args.keySet().associateWith { args.getString(it) } }
}

/**
 * Job 44: the order's confirmation, as the payment graph opens it after a payment (PurchaseSuccessMiddleware navigates
 * to its purchase-detail route with the paid order's details): OrderDetailScreen with the component's
 * OrderDetailViewModel, given the route's arguments; the ticket's image, with the booking's QR code, is drawn and
 * saved for sharing. Its two first loads stop at hidden strings after the screen is up (README):
 * the alerts' Room tables and, for the order, the country read from the settings DataStore; the order's detail never
 * shows, and the test goes on behind. The save stops at the media store: the row's column names are hidden keys
 * (ScreenshotSaver.buildValues, 138502-138504), so the device's media store gives no image to write and nothing is
 * shared.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderDetailScreenTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()
    @get:Rule(order = 4) val bodyRan = stops.bodyRan

    @Test
    fun theSharedTicketShowsTheBookingsQrCodeAndGoesToThePictures() {
        val paid = PaymentDetails2(BookingRef("BK-20931", "20931", "T-88")).toJson(listOf(PaymentResult.Idle))
        val viewModel = start.orderDetail(paymentGraphArgs(AppRoutes.PurchaseDetailRoute.getRoute(paid)))
        val activity = start.show { OrderDetailScreen(viewModel) }
        // The screen asked for the order (its load then stops at the settings DataStore).
        assertEquals(activity, viewModel.uiState.value.context)
        // The detail encodes the booking's QR code off the main thread while it shows, before the user taps share.
        Thread.sleep(1_000)
        compose.waitForIdle()

        // What the share button calls: the ticket's image is drawn in place of the detail (the composition's clock is
        // the test's; the window lays it out on the looper's next frame), its QR code carrying the booking id.
        viewModel.shareScreenshoot()
        compose.mainClock.advanceTimeBy(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(viewModel.uiState.value.showOrderDetailPreview && viewModel.uiState.value.isSharedScreenshoot)
        val screen = activity.window.decorView
        val ticket = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888).also { screen.draw(Canvas(it)) }
        val pixels = IntArray(ticket.width * ticket.height).also { ticket.getPixels(it, 0, ticket.width, 0, 0, ticket.width, ticket.height) }
        val qr = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(ticket.width, ticket.height, pixels))))
        assertEquals("BK-20931", qr.text)

        // A second later the image is saved to the device's pictures; the media store refuses the row (hidden column
        // names), so the share chooser never opens and the ticket's image stays.
        compose.mainClock.advanceTimeBy(1_400)
        start.idle()
        val saved = shadowOf(activity.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertTrue(saved.contentValues.valueSet().any { it.value == Environment.DIRECTORY_PICTURES })
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(viewModel.uiState.value.showOrderDetailPreview)
    }
}

/**
 * Job 44: the member's paid order as the order detail takes it in. Its load stops at the settings DataStore (above);
 * right behind that line the component's WalletService hands the stand-in's order to the store, as OrderViewModel does.
 * The order carries no distributor, so the cart's ticket order gets the default text there, not the movie's duration.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderDetailMovieTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()
    @get:Rule(order = 4) val bodyRan = stops.bodyRan

    @Test
    fun thePaidOrdersMovieKeepsItsDurationOutOfTheDistributor() {
        start.startBehindTheSignInStop()
        start.apolloBehindItsStop()
        val viewModel = start.viewModelOf<OrderDetailViewModel>(StringDecryptor.decodeKeyed("455"))
        start.show { OrderDetailScreen(viewModel) }
        val paid = start.server.store.ordersOf("M-1001").first()
        val order = runBlocking { start.singleton<WalletService>("provideOrderDetailServicesProvider").orderDetail(paid.id, paid.country) }.getOrThrow()
        val store = ReflectionHelpers.getField<Store<OrderDetailState, CheckoutState>>(viewModel, "store")
        store.dispatch(CheckoutState.OrderAlerts(order, null))

        val movie = start.awaitMain { viewModel.uiState.value.carState?.ticketsOrderLocal?.tickets?.movie }
        assertEquals(paid.movie.duration, movie.duration)
        assertEquals(StringDecoder.decodeKeyed("91590"), movie.distributor)
    }
}
