package app.ui.cart5

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.work.Configuration
import androidx.work.WorkManager
import app.checkout.AndroidKeyStoreRule
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.strings.StringDecryptor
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import java.util.concurrent.Executors

/**
 * The component's OrderDetailViewModel, behind the sign-in stop. Its alert manager uses WorkManager, which
 * androidx.startup starts on a device.
 */
internal fun AppRule.orderDetail(): OrderDetailViewModel {
    val app = startBehindTheSignInStop()
    WorkManager.initialize(app, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
    return viewModelOf(StringDecryptor.decodeKeyed("455"))
}

/**
 * Job 44: the order detail screen with the component's OrderDetailViewModel; the ticket's image, with the booking's
 * QR code, is drawn and saved for sharing. Its two first loads stop at hidden strings after the screen is up (README):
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
        val viewModel = start.orderDetail()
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
        assertEquals(viewModel.uiState.value.purchaseDetail.bookingInfo.bookingId, qr.text)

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
