package app.ui.cart5

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.checkout.AndroidKeyStoreRule
import app.di.component.AppRule
import app.food.HiddenStringStops
import app.mobile.ui.R
import app.strings.StringDecryptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Job 45: the wallet's answer to the order detail screen's save request comes back through MainActivity.
 * Its two first loads stop at hidden strings after the screen is up (README): the alerts' Room tables and, for the
 * order, the country read from the settings DataStore; the order's detail never shows, and the test goes on behind.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletResultTest {

    @get:Rule(order = 0) val stops = HiddenStringStops()
    @get:Rule(order = 1) val keys = AndroidKeyStoreRule()
    @get:Rule(order = 2) val start = AppRule()
    @get:Rule(order = 3) val compose = createEmptyComposeRule()
    @get:Rule(order = 4) val bodyRan = stops.bodyRan

    @Test
    fun theWalletsAnswerComesBackThroughMainActivityAndIsShown() {
        val viewModel = start.orderDetail()
        start.show { OrderDetailScreen(viewModel) }
        val activity = start.mainActivityBehindItsStop().create().get()

        // The wallet's save activity answers the screen's request (1000): the user cancelled.
        ReflectionHelpers.callInstanceMethod<Unit>(
            activity, "onActivityResult", ClassParameter.from(Int::class.java, 1000),
            ClassParameter.from(Int::class.java, Activity.RESULT_CANCELED), ClassParameter.from(Intent::class.java, null)
        )
        assertEquals(CheckoutError.RESULT_GW_CANCELED, viewModel.uiState.value.error)
        compose.onNodeWithText(StringDecryptor.decodeKeyed("91596")).assertExists()
        compose.onNodeWithText(start.app.getString(R.string.accept)).performClick()
        assertNull(viewModel.uiState.value.error)
        compose.onNodeWithText(StringDecryptor.decodeKeyed("91596")).assertDoesNotExist()
    }
}
