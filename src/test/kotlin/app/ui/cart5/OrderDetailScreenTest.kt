package app.ui.cart5

import android.app.Application
import android.os.Environment
import android.provider.MediaStore
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.work.Configuration
import androidx.work.WorkManager
import app.checkout.AndroidKeyStoreRule
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.strings.StringDecryptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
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
 * Job 44: the order detail screen with the component's OrderDetailViewModel; the ticket's image is saved and shared.
 * Its two first loads stop at hidden strings after the screen is up (README): the alerts' Room tables and, for the
 * order, the country read from the settings DataStore; the order's detail never shows, and the test goes on behind.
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
    fun theSharedTicketIsDrawnAndSavedToThePictures() {
        val viewModel = start.orderDetail()
        val activity = start.show { OrderDetailScreen(viewModel) }
        // The screen asked for the order (its load then stops at the settings DataStore).
        assertEquals(activity, viewModel.uiState.value.context)

        // What the share button calls: the ticket's image is drawn in place of the detail and, a second later (the
        // composition's clock is the test's), saved to the device's pictures.
        viewModel.shareScreenshoot()
        start.idle()
        assertTrue(viewModel.uiState.value.showOrderDetailPreview && viewModel.uiState.value.isSharedScreenshoot)
        compose.mainClock.advanceTimeBy(1_500)
        start.idle()
        val saved = shadowOf(activity.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertTrue(saved.contentValues.valueSet().any { it.value == Environment.DIRECTORY_PICTURES })
    }
}
